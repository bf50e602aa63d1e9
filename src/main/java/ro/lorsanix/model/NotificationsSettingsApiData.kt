/*
 * Wraps NotificationsSettings under a JSON data key for Gson.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class NotificationsSettingsApiData (
    @Expose
    var data: NotificationsSettings? = null
)
