/*
 * Loads and saves the user's notification settings through the wallet repository. Each request
 * runs on an IO thread and its result is handled on the main thread. A loaded result is published
 * in notificationsSettings, while a save only reports a message. Both paths share the same status
 * handling: an expired token or missing user info triggers a refresh through an inherited source,
 * and on success the same load or save is issued again, while a signed-out status clears the
 * session. The loading flag is raised when a request starts and lowered when its result arrives.
 */
package app.notifications

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.NotificationsSettings
import ro.lorsanix.model.NotificationsSettingsApiData
import ro.lorsanix.model.Resource
import io.reactivex.schedulers.Schedulers
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class NotificationsViewModel(
    private val app: App,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository,
) : InvoiceViewModel(
    app,
    sharedPreferencesRepo,
    userRepo
) {

    /**
     * Holds the last loaded settings; the sheet edits this very object before passing it to
     * saveSettings.
     */
    val notificationsSettings = MutableLiveData<NotificationsSettings>()

    fun loadSettings() {
        loading.set(true)
        // The subscription is kept in the inherited disposables, and handleBlockCardStatus
        // receives every emitted resource.
        disposables.add(ticketPurchaseRepo.notificationsSettings()
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                handleBlockCardStatus(resource)
            })
    }

    fun saveSettings(userNotificationSettings: NotificationsSettings) {
        loading.set(true)
        // The settings object is handed to the result handler so that a retry after a token
        // refresh sends the same values.
        disposables.add(ticketPurchaseRepo.updateNotificationsSettings(userNotificationSettings)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                handleUpdateStatus(userNotificationSettings, resource)
            })
    }

    private fun handleBlockCardStatus(resource: Resource<*>) {
        // Lowered before branching, so a retry started below raises it again through loadSettings.
        loading.set(false)
        when (resource.status) {
            Resource.ERROR_REFRESH_TOKEN ->  {
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource -> handleTokenRefreshResult(resource) })
            }
            Resource.ERROR_SIGNED_OUT ->  {
                clearSession()
                messages.value =
                    Action(message = app.getString(R.string.toast_error_sign_out))
            }
            Resource.SUCCESS ->  {
                // If the response carries no data wrapper, null is posted to observers.
                val data = resource.data as NotificationsSettingsApiData?
                notificationsSettings.value = data?.data
            }
            Resource.ERROR_USER_INFO -> {
                disposables.add(authSource
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> handleTokenRefreshForBlock(resource) })
            }
            else ->  messages.value =
                Action(message = app.getString(R.string.toast_error_notifications_settings))
        }
    }


    /**
     * Retries the load only when the refresh from userDetailsSource succeeds; any other status
     * shows the refresh-token error.
     */
    private fun handleTokenRefreshResult(resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            loadSettings()
        } else {
            messages.value =
                Action(message = app.getString(R.string.toast_error_refresh_token))
        }
    }

    /**
     * Same outcome as handleTokenRefreshResult, but for the result of authSource after
     * ERROR_USER_INFO.
     */
    private fun handleTokenRefreshForBlock(resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            loadSettings()
        } else {
            messages.value =
                Action(message = app.getString(R.string.toast_error_refresh_token))
        }
    }

    private fun handleUpdateStatus(userNotificationSettings: NotificationsSettings ,resource: Resource<*>) {
        loading.set(false)
        when (resource.status) {
            Resource.ERROR_REFRESH_TOKEN ->  {
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> handleUpdateTokenRefresh(userNotificationSettings , resource) })
            }
            Resource.ERROR_SIGNED_OUT ->  {
                clearSession()
                messages.value =
                    Action(message = app.getString(R.string.toast_error_sign_out))
            }
            Resource.SUCCESS ->  {
                // A successful save only shows a message and does not reload
                // notificationsSettings; the sheet schedules that reload itself.
                messages.value =
                    Action(11,app.getString(R.string.toast_success_notifications_settings))
            }
            Resource.ERROR_USER_INFO -> {
                disposables.add(authSource
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> handleUpdateTokenRefreshRetry(userNotificationSettings , resource) })
            }
            else ->  messages.value =
                Action(message = app.getString(R.string.toast_error_notifications_settings))
        }
    }

    /**
     * Resends the original settings object after a successful refresh, which starts the whole save
     * cycle again.
     */
    private fun handleUpdateTokenRefresh(userNotificationSettings: NotificationsSettings , resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            saveSettings(userNotificationSettings)
        } else {
            messages.value =
                Action(message = app.getString(R.string.toast_error_refresh_token))
        }
    }

    private fun handleUpdateTokenRefreshRetry(userNotificationSettings: NotificationsSettings , resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            saveSettings(userNotificationSettings)
        } else {
            messages.value =
                Action(message = app.getString(R.string.toast_error_refresh_token))
        }
    }
}
