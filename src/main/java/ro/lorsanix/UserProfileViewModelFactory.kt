/*
 * Koin definition for UserProfileViewModel whose arguments after App begin with
 * DeviceInfoProvider, followed by AppPreferences and UserRepository, all resolved from the scope
 * in that order.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.DeviceInfoProvider
import app.data.UserRepository
import app.userprofile.UserProfileViewModel

internal class UserProfileViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> UserProfileViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): UserProfileViewModel {
        return UserProfileViewModel(app, scope.get(DeviceInfoProvider::class, null, null), scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
