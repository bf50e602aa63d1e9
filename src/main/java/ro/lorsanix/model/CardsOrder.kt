/*
 * Holds a card order as JSON-mapped data. The outer class carries the payment method code and the
 * cards. The nested List class carries the order number, an error message, and the redirect,
 * success and failed URLs.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardsOrder(@Expose
                      @SerializedName("payment_method")
                      var paymentMethod: Int? = null,
                      @Expose
                      var cards: ArrayList<Card>? = null) {

    /**
     * Declared inner, so each instance is bound to an enclosing CardsOrder instance.
     */
    inner class List {
        @Expose
        var cards: ArrayList<Card>? = null
        @Expose
        @SerializedName("order_number")
        var orderNumber: String? = null
        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null
        @Expose
        @SerializedName("redirect_url")
        var redirectUrl: String? = null
        @Expose
        @SerializedName("success_url")
        var successUrl: String? = null
        @Expose
        @SerializedName("failed_url")
        var failedUrl: String? = null
    }
}
