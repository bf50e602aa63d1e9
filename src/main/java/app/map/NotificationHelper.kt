/*
 * Builds and posts the app's notifications on three channels registered by createChannels. On
 * Android 8 and later, that registration has to run before anything is posted, or the channel ids
 * do not exist. showNotification maps a type string to a channel, a request code and a
 * notification id, and routes taps to ContainerScreen with an extra naming the view to open.
 * buildRouteNotification produces an ongoing route notification with a custom layout and a stop
 * action; updateOngoingNotification posts it under the fixed id 102, so each update replaces the
 * previous one. cancel removes any of these by id.
 */
package app.map

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.media.RingtoneManager
import android.os.Build
import android.util.Log
import android.view.View
import android.widget.RemoteViews
import androidx.core.app.NotificationCompat
import androidx.core.app.NotificationManagerCompat
import androidx.core.content.ContextCompat
import com.google.firebase.messaging.RemoteMessage
import ro.iasi.ctp.R
import ro.lorsanix.model.Route
import ro.lorsanix.receiver.StopServiceReceiver
import ro.lorsanix.ui.container.ContainerScreen

class NotificationHelper(private var context: Context) {

    /**
     * Reads the channel id and name from string resources, then registers the channel. Registering
     * an id that already exists creates no duplicate, and keeps that channel's user-visible
     * importance and sound settings.
     */
    private fun createChannel(
        idRes: Int,
        nameRes: Int,
        importance: Int,
        useSound: Boolean
    ) {
        val channelId = context.getString(idRes)
        val channelName = context.getString(nameRes)
        // Create the channel for the notification
        val chan = NotificationChannel(channelId, channelName, importance)

        chan.enableLights(true)
        // A vibration pattern starts with an off duration, so this pattern holds one zero-length
        // pause and no vibrating segment.
        chan.vibrationPattern = longArrayOf(0)
        // useSound only switches vibration; the channel's sound is not set here.
        chan.enableVibration(useSound)
        chan.lightColor = Color.WHITE

        // Set the Notification Channel for the Notification Manager.
        val notificationManager =
            context.getSystemService(NotificationManager::class.java)

        // If the system service is unavailable, the null result means no channel is created.
        notificationManager?.createNotificationChannel(chan)
    }

    /**
     * Ids in use are 102 for the ongoing route notification, 100 and 101 for local and server
     * alerts, and the firebase channel-name resource id for other notifications.
     */
    fun cancel(id: Int) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.cancel(id)
    }

    // Creates the app's notification channels
    fun createChannels() {
        // The local channel is registered with high importance; the firebase and server channels
        // use the default. All three have vibration enabled.
        createChannel(
            R.string.notification_channel_id_firebase,
            R.string.notification_channel_firebase,
            NotificationManager.IMPORTANCE_DEFAULT,
            true
        )

        createChannel(
            R.string.notification_channel_id_local,
            R.string.notification_channel_local,
            NotificationManager.IMPORTANCE_HIGH,
            true
        )

        createChannel(
            R.string.notification_channel_id_server,
            R.string.notification_channel_server,
            NotificationManager.IMPORTANCE_DEFAULT,
            true
        )
    }

    // Displays a notification
    //
    // types:
    //  notification -> opens the notifications view
    //  alert -> server channel, opens the route view
    //  local_alert -> local channel, opens the route view
    fun showNotification(
        title: String?,
        body: String?,
        type: String?,
        notification: RemoteMessage? = null
    ) {
        // A null title falls back to the app name; a null body stays null.
        var nTitle = title ?: context.getText(R.string.app_name).toString()

        var id = context.getString(R.string.notification_channel_id_firebase)
        // Unless the type changes it, this resource id is used both as the PendingIntent request
        // code and as the notification id.
        var title_id = R.string.notification_channel_firebase

        val intent = Intent(context, ContainerScreen::class.java)
            .setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)

        // The extra is added here only when the firebase channel id string equals "firebase"; the
        // "notification" branch adds it regardless.
        if (id == "firebase")
            intent.putExtra("view_notifications", true)

        Log.e("AppNotifications", "displayNotification: $type")

        // A null or unrecognised type keeps the firebase channel and its id, and adds no view
        // extra beyond the check above.
        when (type) {
            "notification" -> {
                intent.putExtra("view_notifications", true)
            }

            "alert" -> {
                id = context.getString(R.string.notification_channel_id_server)
                // The fixed ids 101 and 100 mean a newer alert of the same type replaces the
                // earlier one. For example, two "alert" calls leave a single notification with id
                // 101 on the server channel.
                title_id = 101
                intent.putExtra("view_route", true)
            }

            "local_alert" -> {
                id = context.getString(R.string.notification_channel_id_local)
                title_id = 100
                intent.putExtra("view_route", true)
            }
        }

        // With FLAG_UPDATE_CURRENT, an existing PendingIntent with the same request code takes the
        // new extras instead of keeping the old ones.
        val flag = PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE

        // The notification id is the request code, so each kind of notification keeps its own
        // PendingIntent and extras, since Intent equality ignores extras.
        val intentPx = PendingIntent.getActivity(context, title_id, intent, flag)
        val sound = RingtoneManager.getDefaultUri(RingtoneManager.TYPE_NOTIFICATION)
        val style = NotificationCompat.WearableExtender()
        // On Android 8 and later the channel's settings govern sound, lights and importance. The
        // setSound, setLights and setPriority calls below take effect only on older versions.
        val builder = NotificationCompat.Builder(context, id)
            .setContentIntent(intentPx)
            .setColor(ContextCompat.getColor(context, R.color.colorTransparent))
            .setSmallIcon(R.drawable.ic_notification)
            .setContentTitle(if (shouldUseRemoteContent(notification)) notification?.notification?.title else nTitle)
            .setContentText(if (shouldUseRemoteContent(notification)) notification?.notification?.body else body)
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setSound(sound)
            .extend(style)
            .setLights(Color.WHITE, 1000, 1000)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setStyle(NotificationCompat.BigTextStyle().bigText(body))
            .setAutoCancel(true)


        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE)
                as NotificationManager
        // Posting with an id that is already shown replaces that notification rather than adding
        // another one.
        notificationManager.notify(title_id, builder.build())
    }

    /**
     * Uses the fixed id 102, so repeated calls with a newly built route notification update the
     * same ongoing entry.
     */
    fun updateOngoingNotification(notification: Notification) {
        val notificationManager = NotificationManagerCompat.from(context)
        notificationManager.notify(102, notification)
    }

    // Builds the ongoing notification about the current route, with an action that stops it.
    fun buildRouteNotification(route: Route?) : Notification {
        // Same component as showNotification's intent, but request code 0, which showNotification
        // does not use.
        val intent = Intent(context, ContainerScreen::class.java)
        intent.putExtra("view_route", true)
        // From API 31, a PendingIntent must declare its mutability, so FLAG_MUTABLE is added only
        // on that branch; older versions take the flags without it.
        val contentIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getActivity(
                context,
                0,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT
            )
        }

        val stopIntent = Intent(
            context, StopServiceReceiver::class.java
        )
        // FLAG_CANCEL_CURRENT invalidates the stop PendingIntent of any earlier build, so only the
        // most recently built notification's stop action stays valid.
        val stopActionIntent = if (Build.VERSION.SDK_INT >= 31) {
            PendingIntent.getBroadcast(
                context,
                0,
                stopIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_MUTABLE
            )
        } else {
            PendingIntent.getBroadcast(
                context,
                0,
                stopIntent,
                PendingIntent.FLAG_CANCEL_CURRENT
            )
        }

        val view = RemoteViews("ro.iasi.ctp", R.layout.notification)

        // v is reassigned before each use inside the block below, so this initial value is never
        // read. With a null route, the layout keeps its default visibility and text.
        var v = 8

        route?.let {
            // A route that is not active shows the duration, changes count and times. An active
            // route shows the segment name, the next stop and possibly the remaining-stops count.
            v = if (!route.activeRoute) View.VISIBLE else View.GONE
            view.setViewVisibility(R.id.notification_duration, v)

            v = if (!route.activeRoute) View.VISIBLE else View.GONE
            view.setViewVisibility(R.id.notification_changes_count, v)

            v = if (!route.activeRoute) View.VISIBLE else View.GONE
            view.setViewVisibility(R.id.notification_times, v)

            v = if (route.activeRoute) View.VISIBLE else View.GONE
            view.setViewVisibility(R.id.notification_segment_name,v)

            v = if (route.activeRoute) View.VISIBLE else View.GONE
            view.setViewVisibility(R.id.notification_next_stop, v)

            if (route.activeRoute) {
                val currentSegment = route.currentSegment
                // A null current segment gives a null transport type, which is not "WALK", so the
                // stops count is shown. A segment of type "WALK" hides it.
                v = if (currentSegment?.transportType != "WALK") View.VISIBLE else View.GONE
            } else v = View.GONE
            view.setViewVisibility(R.id.notification_stops_count, v)

            // Every text view is filled in whatever its visibility, so a state change only needs a
            // rebuild.
            view.setTextViewText(R.id.notification_duration, route.getDuration(context))

            view.setTextViewText(
                R.id.notification_changes_count,
                context.getString(R.string.hint_changes, route.getChangesCount())
            )

            view.setTextViewText(
                R.id.notification_times,
                context.getString(R.string.hint_times, route.getTimes(context))
            )

            view.setTextViewText(
                R.id.notification_segment_name,
                route.getCurrentSegmentName(context)
            )

            view.setTextViewText(R.id.notification_next_stop, route.getCurrentStop(context))

            view.setTextViewText(
                R.id.notification_stops_count,
                route.getRemainingStopsCount(context)
            )

            // The vehicle view is hidden in both route states, so the text set next is not
            // displayed.
            view.setViewVisibility(R.id.notification_vehicle_id, View.GONE)

            view.setTextViewText(
                R.id.notification_vehicle_id,
                context.getString(R.string.hint_current_vehicle, route.getAssignedVehicleLine())
            )
        }


        // Posted on the local channel. setOngoing keeps the notification from being swiped away,
        // and DecoratedCustomViewStyle keeps the system header and the stop action around the
        // custom view.
        val notification = NotificationCompat.Builder(
            context,
            context.getString(R.string.notification_channel_id_local)
        )
            .setContentIntent(contentIntent)
            .setSmallIcon(R.drawable.ic_notification)
            .setColor(ContextCompat.getColor(context, R.color.colorTransparent))
            .setPriority(NotificationCompat.PRIORITY_DEFAULT)
            .setStyle(NotificationCompat.DecoratedCustomViewStyle())
            .setCustomContentView(view)
            .setVisibility(Notification.VISIBILITY_PUBLIC)
            .setAutoCancel(true)
            .setOngoing(true)
            .addAction(R.drawable.ic_stop, context.getString(R.string.button_stop), stopActionIntent)
            .build()


        return notification
    }

    // A message that carries a notification payload shows that payload's title and body.
    private fun shouldUseRemoteContent(notification: RemoteMessage?) = notification?.notification != null

    companion object
}
