/*
 * Describes one ticket by its name, price, description and SMS text, each read from a JSON key of
 * the same name.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Ticket(
        @Expose
        @SerializedName("name")
        val name: String? = null,
        @Expose
        @SerializedName("price")
        val price: String? = null,
        @Expose
        @SerializedName("description")
        val description: String? = null,
        @Expose
        @SerializedName("sms")
        val sms: String? = null) {

    /**
     * Gives just the name, or an empty string when the name is null, so text rendering never shows
     * "null".
     */
    override fun toString(): String {
        return name ?: ""
    }
}
