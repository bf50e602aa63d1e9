/*
 * Pairs ticket information with lines, reading ticket_info or ticketInfo and lines; either may be
 * null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LineDetails(
        @SerializedName(value = "ticket_info", alternate = arrayOf("ticketInfo"))
        @Expose
        val ticketInfo: TicketInfo?,
        @SerializedName("lines")
        @Expose
        val lines: List<Line>?
)
