/*
 * Stateless object that Koin calls to create a RouteRepo around the RoutePlannerApi resolved from
 * the scope; nothing else, not even the App, is needed.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.RouteRepo
import org.koin.core.scope.Scope
import ro.lorsanix.api.RoutePlannerApi

object RouteRepoDefinition : Function2<Scope, ParametersHolder, RouteRepo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RouteRepo {
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)

        return RouteRepo(api)
    }
}
