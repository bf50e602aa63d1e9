/*
 * Holds an option id, ticket price and name, read from id_option, ticket_price and name; each
 * defaults to null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class LineValidation(

        @SerializedName("id_option")
        @Expose
        val idOption: Int? = null,
        @SerializedName("ticket_price")
        @Expose
        val ticketPrice: Double? = null,

        @SerializedName("name")
        @Expose
        val name: String? = null
)
