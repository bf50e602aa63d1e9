/*
 * Koin definition for the NotificationsViewModel in the notifications package, built from App,
 * AppPreferences, AppNotificationRepository and UserRepository. It is a different type from the
 * app.notifications one built by UserNotificationsViewModelFactory.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import notifications.NotificationsViewModel
import app.data.AppNotificationRepository
import app.data.AppPreferences
import app.data.UserRepository

internal class NotificationsViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> NotificationsViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): NotificationsViewModel {
        return NotificationsViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(AppNotificationRepository::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
