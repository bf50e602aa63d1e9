package ro.lorsanix

import fi.a_2
import notifications.NotificationsViewModel
import app.data.AppNotificationRepository
import app.data.AppPreferences
import app.data.UserRepository

/**
 * Builds notifications.NotificationsViewModel, which takes AppNotificationRepository second,
 * unlike the same-named usernotifications class.
 */
internal class NotificationsViewModelFactory(private val app: App) : (a_2, ci.a_2) -> NotificationsViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): NotificationsViewModel {
        return NotificationsViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(AppNotificationRepository::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
