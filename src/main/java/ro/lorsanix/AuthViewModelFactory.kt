package ro.lorsanix

import auth.AuthViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository

/**
 * Only preferences and user are needed; a new AuthViewModel per call.
 */
internal class AuthViewModelFactory(private val app: App) : (a_2, ci.a_2) -> AuthViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): AuthViewModel {
        return AuthViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
