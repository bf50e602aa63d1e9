package ro.lorsanix

import fi.a_2
import app.data.AppNotificationRepository
import ro.lorsanix.api.RoutePlannerApi

/**
 * An object rather than a class because it needs no App, only the RoutePlannerApi.
 */
internal object AppNotificationRepositoryFactory : (a_2, ci.a_2) -> AppNotificationRepository {

    override fun invoke(scope: a_2, it: ci.a_2): AppNotificationRepository {
        return AppNotificationRepository(scope.g(RoutePlannerApi::class, null, null))
    }
}
