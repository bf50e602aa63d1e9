package ro.lorsanix.model

import serialization.FieldMark
import serialization.FieldName

/**
 * Every property defaults to null, so an instance can be built with no arguments and any absent
 * field stays null. Only orderId is read-only once the object is constructed.
 */
data class PjOrderDetails(
        @FieldMark @FieldName("order_id") val orderId: Int? = null,
        @FieldMark @FieldName("order_number") var orderNumber: String? = null,
        @FieldMark @FieldName("subscriptions_number") var subscriptionsNumber: Int? = null,
        @FieldMark @FieldName("price_with_vat") var priceWithVat: Float? = null,
        @FieldMark @FieldName("price_without_vat") var priceWithoutVat: Float? = null,
        @FieldMark @FieldName("order_date") var orderDate: Long? = null,
        @FieldMark @FieldName("delivery_date") var orderDeliveryDate: Long? = null,
        @FieldMark @FieldName("user") var user: String? = null,
        @FieldMark @FieldName("payment_method") var paymentMethod: String? = null,
        @FieldMark @FieldName("status") var status: String? = null,
        @FieldMark @FieldName("has_invoice") var hasInvoice: Boolean? = null,
        @FieldMark @FieldName("has_proforma") var hasProforma: Boolean? = null,
        @FieldMark @FieldName("invoices") var invoices: ArrayList<Invoices>? = null,
        @FieldMark @FieldName("items") var items: List<OrderItems>? = null
)
