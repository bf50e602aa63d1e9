/*
 * Produces a RoutePlannerApi, the type the repository definitions here resolve, by asking the App
 * to create a web service for the Context looked up in the scope.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import ro.lorsanix.api.RoutePlannerApi

class SingleClientDefinition(private val app: App) : Function2<Scope, ParametersHolder, RoutePlannerApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): RoutePlannerApi {
        val context: Context = p1.get(Context::class, null, null)
        return app.createWebService(context)
    }
}
