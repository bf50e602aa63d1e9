/*
 * Koin definition for app.notifications.NotificationsViewModel, built from App, AppPreferences,
 * UserRepository and WalletRepository. It shares its simple name with the notifications-package
 * type built by NotificationsViewModelFactory.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import app.notifications.NotificationsViewModel

internal class UserNotificationsViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> NotificationsViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): NotificationsViewModel {
        return NotificationsViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(WalletRepository::class, null, null))
    }
}
