/*
 * Maps one entry of an order listing to and from JSON through Gson, reusing the PjOrderDetails
 * keys for shared fields and adding status_type and a summary list. The nested List class pairs a
 * length with a list of such orders.
 */
package ro.lorsanix.model

import android.graphics.Color
import java.util.ArrayList
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PjOrders(
    @Expose @SerializedName("order_id") val orderId: Int? = null,
    @Expose @SerializedName("order_number") var orderNumber: String? = null,
    @Expose @SerializedName("subscriptions_number") var subscriptionsNumber: Int? = null,
    @Expose @SerializedName("price_with_vat") var priceWithVat: Float? = null,
    @Expose @SerializedName("price_without_vat") var priceWithoutVat: Float? = null,
    @Expose @SerializedName("order_date") var orderDate: Long? = null,
    @Expose @SerializedName("user") var user: String? = null,
    @Expose @SerializedName("payment_method") var paymentMethod: String? = null,
    @Expose @SerializedName("status") var status: String? = null,
    @Expose @SerializedName("status_type") var statusType: String? = null,
    var statusTypeColor: Color? = null,
    @Expose @SerializedName("has_invoice") var hasInvoice: Boolean? = null,
    @Expose @SerializedName("has_proforma") var hasProforma: Boolean? = null,
    @Expose var summary: ArrayList<PjOrdersSummary>? = null) {

    /**
     * As an inner class, each List instance is bound to an enclosing PjOrders instance.
     */
    inner class List {
        /**
         * Nothing here keeps length equal to the size of orders; each comes from its own key.
         */
        @Expose var length: Int? = null
        @Expose var orders: ArrayList<PjOrders>? = null
    }
}
