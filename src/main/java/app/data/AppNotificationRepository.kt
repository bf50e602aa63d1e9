/*
 * Fetches one page of notifications through the route planner API, passing the constant 20 beside
 * the page, and lets safeApiResult wrap the outcome in a Resource.
 */
package app.data

import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.NotificationObject
import ro.lorsanix.model.Resource
import ro.lorsanix.model.safeApiResult

class AppNotificationRepository(private val webService: RoutePlannerApi) {

    // Companion
    companion object {
    }

    suspend fun fetchNotifications(page: Int): Resource<NotificationObject.List> {
        return safeApiResult {
            webService.getNotifications(
                20,
                page
            )
        }
    }
}
