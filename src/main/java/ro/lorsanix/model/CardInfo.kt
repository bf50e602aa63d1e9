/*
 * Gson-mapped card details: an optional error message read from the error_message key, a required
 * customer, and an optional wallet and subscription list.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardInfo(
        @Expose
        @SerializedName("error_message")
        val errorMessage: String? = null,
        @Expose
        val customer: Customer,
        @Expose
        val wallet: Wallet?,
        @Expose
        val subscriptions: List<Subscription>?
)
