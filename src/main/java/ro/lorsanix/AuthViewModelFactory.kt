/*
 * Koin definition that builds an AuthViewModel from the App passed at construction and the
 * AppPreferences and UserRepository looked up by type in the scope.
 */
package ro.lorsanix

import auth.AuthViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository

internal class AuthViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> AuthViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): AuthViewModel {
        return AuthViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
