/*
 * Singleton object that Koin calls to build a LineRepo; its only input is the RoutePlannerApi
 * resolved from the scope, so it needs no App.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.LineRepo
import org.koin.core.scope.Scope
import ro.lorsanix.api.RoutePlannerApi

object LineRepoDefinition : Function2<Scope, ParametersHolder, LineRepo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LineRepo {
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)

        return LineRepo(api)
    }
}
