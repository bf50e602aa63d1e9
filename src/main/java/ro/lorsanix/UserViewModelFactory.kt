package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository
import user.viewmodel.UserViewModel

/**
 * Only preferences and user are looked up; a new UserViewModel per call.
 */
internal class UserViewModelFactory(private val app: App) : (a_2, ci.a_2) -> UserViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): UserViewModel {
        return UserViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
