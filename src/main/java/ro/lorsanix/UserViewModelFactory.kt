/*
 * Koin definition that builds a UserViewModel from App and the AppPreferences and UserRepository
 * resolved unqualified from the calling scope.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import user.viewmodel.UserViewModel

internal class UserViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> UserViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): UserViewModel {
        return UserViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
