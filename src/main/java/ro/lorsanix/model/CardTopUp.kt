/*
 * Gson-mapped top-up request for the card named under the card_sdist key; the sum is text, while
 * the payment method and token may stay null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardTopUp(
        @Expose @SerializedName("card_sdist") var cardSdist: Int,
        @Expose var sum: String,
        @Expose @SerializedName("payment_method") var paymentMethod: Int? = null,
        @Expose @SerializedName("payment_token") var paymentToken: String? = null
)
