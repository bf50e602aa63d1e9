/*
 * Koin definition for ui.route.RouteViewModel, combining App with AppPreferences,
 * DiskRouteRepository, RouteRepo and UserRepository from the scope. RoutingViewModelFactory builds
 * a different RouteViewModel from the routing package.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.DiskRouteRepository
import app.data.RouteRepo
import app.data.UserRepository
import ui.route.RouteViewModel

internal class RouteViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> RouteViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): RouteViewModel {
        return RouteViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(DiskRouteRepository::class, null, null), scope.get(RouteRepo::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
