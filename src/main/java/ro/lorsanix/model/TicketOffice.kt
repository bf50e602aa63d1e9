/*
 * Holds a ticket office's identity, text, coordinates, schedule and display details as read from
 * JSON by Gson, with icon_color and photo_url keys mapped to Kotlin names.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class TicketOffice(
        @Expose(serialize = false) val id: Int,
        @Expose(serialize = false) val name: String,
        @Expose(serialize = false) val description: String,
        @Expose(serialize = false) val lat: Double,
        @Expose(serialize = false) val lng: Double,
        @Expose(serialize = false) var ticketOfficeSchedule: TicketOfficeSchedule,
        @Expose(serialize = false) var type: String? = null,
        @Expose(serialize = false) @SerializedName("icon_color") val iconColor: String?,
        @Expose(serialize = false) @SerializedName("photo_url") val photoUrl: String?
)
