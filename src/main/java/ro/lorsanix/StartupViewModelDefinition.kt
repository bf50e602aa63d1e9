/*
 * Koin definition for StartupViewModel that resolves preferences, the user repository and the
 * service repository, then constructs the view model with the App held since construction.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.ServiceRepository
import app.data.UserRepository
import org.koin.core.scope.Scope
import app.main.StartupViewModel

class StartupViewModelDefinition(private val app: App) : Function2<Scope, ParametersHolder, StartupViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): StartupViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val repository: UserRepository = p1.get(UserRepository::class, null, null)
        val serviceRepository: ServiceRepository = p1.get(ServiceRepository::class, null, null)

        // The local named repository is the UserRepository and goes third.
        return StartupViewModel(app, appPreferences, repository, serviceRepository)
    }
}
