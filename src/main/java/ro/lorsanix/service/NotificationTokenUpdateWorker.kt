/*
 * Copies the push-notification token that NotificationMessagingService places under the "token"
 * input key into AppPreferences.notificationsToken. The preference store is resolved through Koin
 * on first access.
 */
package ro.lorsanix.service

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.data.AppPreferences
import app.data.DeviceInfoProvider
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject

class NotificationTokenUpdateWorker(
    context: Context, workerParameters: WorkerParameters
) : Worker(context, workerParameters), KoinComponent {

    private val tokenServiceLazy: Lazy<DeviceInfoProvider> = inject()
    private val tokenStoreLazy: Lazy<AppPreferences> = inject()

    companion object {
        private val TAG = NotificationTokenUpdateWorker::class.java.simpleName
    }

    private val tokenStore get() = tokenStoreLazy.value

    /**
     * If the input has no token, the stored value stays as it was and the job still reports
     * success.
     */
    override fun doWork(): Result {
        val login = tokenStore.accessToken
        // The new token is kept; ContainerScreen sends it to the backend while signed in.
        inputData.getString("token")?.let { tokenStore.notificationsToken = it }

        return if (login != null) {
            Result.success()
        } else {
            Result.success()
        }
    }
}
