/*
 * Describes a device by serial number, name, notifications token, type and push-notification flag.
 * Multi-word fields use snake_case JSON keys.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Device(@Expose
                  @SerializedName("device_sn")
                  var deviceSn: String? = null,
                  @Expose
                  var name: String? = null,
                  @Expose
                  @SerializedName("notifications_token")
                  var notificationsToken: String? = null,
                  @Expose
                  var type: String? = null,
                  @Expose
                  @SerializedName("push_notification")
                  var pushNotification: Boolean? = null) {
    companion object {
        /**
         * A string constant that callers can assign to the type field for Android devices.
         */
        const val TYPE_ANDROID = "android"
    }
}
