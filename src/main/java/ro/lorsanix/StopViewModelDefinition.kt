/*
 * Builds a StopViewModel for Koin from the App and four scope bindings; its constructor takes the
 * user repository before the preferences, the reverse of most definitions here.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.LineRepo
import app.data.ServiceRepository
import app.data.UserRepository
import org.koin.core.scope.Scope
import app.lines.StopViewModel

class StopViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, StopViewModel> {
    /**
     * The ParametersHolder p2 is unused, so every input comes from the scope.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): StopViewModel {
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val preferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val lineRepo: LineRepo = p1.get(LineRepo::class, null, null)
        val serviceRepository: ServiceRepository = p1.get(ServiceRepository::class, null, null)

        return StopViewModel(
            app,
            userRepository,
            preferences,
            lineRepo,
            serviceRepository,
        )
    }
}
