/*
 * Handles Firebase Cloud Messaging callbacks. Each incoming push has its type, title and message
 * entries read and passed to the injected NotificationHelper, together with the full
 * RemoteMessage. A refreshed registration token is put under the "token" input key and enqueued as
 * a one-time NotificationTokenUpdateWorker request, which stores it.
 */
package ro.lorsanix.service

import android.util.Log
import androidx.collection.ArrayMap
import androidx.work.Data
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import com.google.firebase.messaging.FirebaseMessagingService
import com.google.firebase.messaging.RemoteMessage
import app.map.NotificationHelper
import org.koin.android.ext.android.inject

class NotificationMessagingService : FirebaseMessagingService() {

    private val handlerLazy: Lazy<NotificationHelper> = inject()
    private val notificationHandler: NotificationHelper get() = handlerLazy.value

    companion object {
        private val TAG = NotificationMessagingService::class.java.simpleName
    }

    override fun onMessageReceived(remoteMessage: RemoteMessage) {
        Log.e(TAG, "onMessageReceived")
        val data = remoteMessage.data as ArrayMap<String, String>

        // A missing key yields null, and that null is passed through unchanged.
        val type = data["type"]
        val title = data["title"]
        val description = data["message"]

        notificationHandler.showNotification(title, description, type, remoteMessage)
    }

    override fun onNewToken(token: String) {
        super.onNewToken(token)

        val inputData = Data.Builder().putString("token", token).build()
        val request =
            OneTimeWorkRequestBuilder<NotificationTokenUpdateWorker>().setInputData(inputData)
                .build()
        // The work runs later in the background, so this callback returns without waiting for the
        // token to be stored.
        WorkManager.getInstance().enqueue(request)
    }
}
