/*
 * Makes a UserProfileViewModel for Koin from the App, the preferences and the user repository; it
 * needs neither a wallet nor a service repository.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import org.koin.core.scope.Scope
import app.profile.UserProfileViewModel

class UserProfileViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, UserProfileViewModel> {
    /**
     * Call parameters are not read.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): UserProfileViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)

        return UserProfileViewModel(app, appPreferences, userRepository)
    }
}
