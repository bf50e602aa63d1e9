/*
 * Koin definition that assembles MapViewState from App and five scope lookups (AppPreferences,
 * UserRepository, LineRepo, ServiceRepository and RouteRepo) passed positionally, so any
 * reordering of the constructor's parameters needs a matching change here.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import mapview.MapViewState
import app.data.AppPreferences
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository

internal class MapViewStateFactory(private val app: App) : (Scope, ParametersHolder) -> MapViewState {

    override fun invoke(scope: Scope, it: ParametersHolder): MapViewState {
        return MapViewState(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(LineRepo::class, null, null), scope.get(ServiceRepository::class, null, null), scope.get(RouteRepo::class, null, null))
    }
}
