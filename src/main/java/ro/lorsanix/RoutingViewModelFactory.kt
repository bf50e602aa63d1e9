package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository
import routing.RouteViewModel

/**
 * Builds routing.RouteViewModel; the order is as in MapViewStateFactory except RouteRepo comes
 * before LineRepo.
 */
internal class RoutingViewModelFactory(private val app: App) : (a_2, ci.a_2) -> RouteViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): RouteViewModel {
        return RouteViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(RouteRepo::class, null, null), scope.g(LineRepo::class, null, null), scope.g(ServiceRepository::class, null, null))
    }
}
