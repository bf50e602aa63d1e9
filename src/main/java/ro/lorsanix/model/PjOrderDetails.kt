/*
 * Maps one order's full details to and from JSON through Gson, binding each property to a
 * snake_case key with @SerializedName. It shares most keys with PjOrders and adds the delivery
 * date, the invoices and the line items.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor and a key missing
 * from the JSON leaves its property null. Only orderId is a val; the rest can be reassigned after
 * parsing.
 */
data class PjOrderDetails(
        @Expose @SerializedName("order_id") val orderId: Int? = null,
        @Expose @SerializedName("order_number") var orderNumber: String? = null,
        @Expose @SerializedName("subscriptions_number") var subscriptionsNumber: Int? = null,
        @Expose @SerializedName("price_with_vat") var priceWithVat: Float? = null,
        @Expose @SerializedName("price_without_vat") var priceWithoutVat: Float? = null,
        @Expose @SerializedName("order_date") var orderDate: Long? = null,
        @Expose @SerializedName("delivery_date") var orderDeliveryDate: Long? = null,
        @Expose @SerializedName("user") var user: String? = null,
        @Expose @SerializedName("payment_method") var paymentMethod: String? = null,
        @Expose @SerializedName("status") var status: String? = null,
        @Expose @SerializedName("has_invoice") var hasInvoice: Boolean? = null,
        @Expose @SerializedName("has_proforma") var hasProforma: Boolean? = null,
        @Expose @SerializedName("invoices") var invoices: ArrayList<Invoices>? = null,
        @Expose @SerializedName("items") var items: List<OrderItems>? = null
)
