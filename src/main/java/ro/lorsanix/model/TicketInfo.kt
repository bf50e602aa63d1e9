/*
 * Groups a disclaimer, an SMS number and the list of Ticket entries from one JSON object.
 */
package ro.lorsanix.model

import java.util.List

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * These properties are non-null and have no defaults, so a constructor call must supply all three
 * values.
 */
data class TicketInfo(
    @Expose
    @SerializedName("disclaimer")
    val disclaimer: String,
    @Expose
    @SerializedName("sms_number")
    val smsNumber: String,
    @Expose
    @SerializedName("tickets")
    val tickets: List<Ticket>
)
