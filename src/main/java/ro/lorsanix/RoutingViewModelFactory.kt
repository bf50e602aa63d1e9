/*
 * Koin definition for routing.RouteViewModel, a different type from the ui.route one with the same
 * simple name. It is built from App plus AppPreferences, UserRepository, RouteRepo, LineRepo and
 * ServiceRepository, each resolved by type from the scope.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository
import routing.RouteViewModel

internal class RoutingViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> RouteViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): RouteViewModel {
        return RouteViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(RouteRepo::class, null, null), scope.get(LineRepo::class, null, null), scope.get(ServiceRepository::class, null, null))
    }
}
