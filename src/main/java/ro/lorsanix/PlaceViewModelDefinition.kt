/*
 * Builds a PlaceViewModel for Koin; it is the one view model definition here whose constructor
 * takes the ServiceRepository second, straight after the App.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.ServiceRepository
import app.data.UserRepository
import org.koin.core.scope.Scope
import app.favorites.PlaceViewModel

class PlaceViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, PlaceViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): PlaceViewModel {
        // Lookup order does not matter to Koin; only the positional order in the constructor call
        // does.
        val serviceRepository: ServiceRepository = p1.get(ServiceRepository::class, null, null)
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)

        return PlaceViewModel(app, serviceRepository, appPreferences, userRepository)
    }
}
