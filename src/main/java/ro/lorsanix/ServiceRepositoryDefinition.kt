package ro.lorsanix

import args.ParametersHolder
import app.data.ServiceRepository
import factory.Scope
import functional.Function2
import ro.lorsanix.api.RoutePlannerApi

/**
 * Needs only RoutePlannerApi. UserRepositoryDefinition resolves ServiceRepository, so resolving
 * UserRepository here would create a cycle.
 */
object ServiceRepositoryDefinition : Function2<Scope, ParametersHolder, ServiceRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ServiceRepository {
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)

        return ServiceRepository(api)
    }
}
