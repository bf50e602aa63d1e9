/*
 * Object definition that builds a ServiceRepository from the scope's RoutePlannerApi alone, the
 * type that the UserRepository, Lines, Place, Startup and Stop definitions resolve.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.ServiceRepository
import org.koin.core.scope.Scope
import ro.lorsanix.api.RoutePlannerApi

object ServiceRepositoryDefinition : Function2<Scope, ParametersHolder, ServiceRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ServiceRepository {
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)

        return ServiceRepository(api)
    }
}
