package ro.lorsanix

import account.AccountViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository

/**
 * New AccountViewModel per call, with preferences first and then user.
 */
internal class AccountViewModelFactory(private val app: App) : (a_2, ci.a_2) -> AccountViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): AccountViewModel {
        return AccountViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
