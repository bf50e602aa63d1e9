package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.DiskRouteRepository
import app.data.RouteRepo
import app.data.UserRepository
import route.RouteViewModel

/**
 * Builds route.RouteViewModel, not the routing.RouteViewModel that RoutingViewModelFactory builds
 * with other arguments.
 */
internal class RouteViewModelFactory(private val app: App) : (a_2, ci.a_2) -> RouteViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): RouteViewModel {
        return RouteViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(DiskRouteRepository::class, null, null), scope.g(RouteRepo::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
