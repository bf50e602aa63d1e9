package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import usernotifications.NotificationsViewModel

/**
 * Builds usernotifications.NotificationsViewModel; NotificationsViewModelFactory builds a
 * different class of the same name.
 */
internal class UserNotificationsViewModelFactory(private val app: App) : (a_2, ci.a_2) -> NotificationsViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): NotificationsViewModel {
        return NotificationsViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(WalletRepository::class, null, null))
    }
}
