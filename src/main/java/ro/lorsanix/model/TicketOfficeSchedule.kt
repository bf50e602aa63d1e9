/*
 * Holds a ticket office's schedule as three strings read from JSON: weekday, Saturday and Sunday.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class TicketOfficeSchedule(
        @Expose(serialize = false) var weekday: String,
        @Expose(serialize = false) var saturday: String,
        @Expose(serialize = false) var sunday: String
)
