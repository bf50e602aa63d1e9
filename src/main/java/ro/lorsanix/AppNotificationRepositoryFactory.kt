/*
 * Stateless Koin definition that builds an AppNotificationRepository around the RoutePlannerApi
 * resolved from the scope, so resolution fails if no RoutePlannerApi definition is reachable.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppNotificationRepository
import ro.lorsanix.api.RoutePlannerApi

internal object AppNotificationRepositoryFactory : (Scope, ParametersHolder) -> AppNotificationRepository {

    override fun invoke(scope: Scope, it: ParametersHolder): AppNotificationRepository {
        return AppNotificationRepository(scope.get(RoutePlannerApi::class, null, null))
    }
}
