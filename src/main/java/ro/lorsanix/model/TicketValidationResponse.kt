/*
 * Carries a ticket validation reply read from JSON, with snake_case keys mapped to Kotlin names.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every field defaults to null, so absent keys stay null.
 */
data class TicketValidationResponse(
        @Expose
        var lines: List<LineValidation>? = null,

        @Expose
        @SerializedName("max_tickets")
        var maxTickets: Int? = null,

        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null,

        @Expose
        @SerializedName("success_message")
        var successMessage: String? = null

)
