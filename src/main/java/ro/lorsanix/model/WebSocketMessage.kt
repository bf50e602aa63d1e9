/*
 * Carries one socket message that may hold an alert, route or vehicle, with type naming the kind;
 * date defaults to construction time.
 */
package ro.lorsanix.model

import java.util.Date

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import app.map.formatTime

data class WebSocketMessage(
        @Expose var alert: Alert? = null,
        @Expose var route: Route? = null,
        @Expose var vehicle: Vehicle? = null,
        @Expose var type: Int? = null,
        @Expose @SerializedName("app_id") var appId : String? = null,
        var date: Date = Date()
) {
    /**
     * Values for type: 1 alert, 2 route, 3 vehicle.
     */
    companion object {
        const val TYPE_ALERT = 1
        const val TYPE_ROUTE = 2
        const val TYPE_VEHICLE = 3
    }

    /**
     * Formats date through the formatTime extension, giving creation time unless reassigned.
     */
    fun getCurrentTime(): String {
        return date.formatTime()
    }
}
