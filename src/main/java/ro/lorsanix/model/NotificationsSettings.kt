/*
 * Groups email and push preferences per notification category for Gson; travel_tickets maps to
 * travelTickets, and every category defaults to null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class NotificationsSettings(
    @Expose
    var news: Notifications? = null,
    @Expose
    var lines: Notifications? = null,
    @SerializedName("travel_tickets")
    @Expose
    var travelTickets: Notifications? = null,
    @Expose
    var card: Notifications? = null,
    @Expose
    var order: Notifications? = null,
    @Expose
    var school: Notifications? = null
)
