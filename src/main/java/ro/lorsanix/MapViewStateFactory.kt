package ro.lorsanix

import fi.a_2
import mapview.MapViewState
import app.data.AppPreferences
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository

/**
 * Five lookups in this order: preferences, user, lines, services, routes, matching MapViewState's
 * constructor.
 */
internal class MapViewStateFactory(private val app: App) : (a_2, ci.a_2) -> MapViewState {

    override fun invoke(scope: a_2, it: ci.a_2): MapViewState {
        return MapViewState(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(LineRepo::class, null, null), scope.g(ServiceRepository::class, null, null), scope.g(RouteRepo::class, null, null))
    }
}
