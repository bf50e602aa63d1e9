package ro.lorsanix.model

import android.graphics.Color
import java.util.ArrayList
import serialization.FieldMark
import serialization.FieldName

/**
 * Every property defaults to null. statusTypeColor has neither FieldMark nor FieldName, and
 * summary has FieldMark without a FieldName.
 */
data class PjOrders(
    @FieldMark @FieldName("order_id") val orderId: Int? = null,
    @FieldMark @FieldName("order_number") var orderNumber: String? = null,
    @FieldMark @FieldName("subscriptions_number") var subscriptionsNumber: Int? = null,
    @FieldMark @FieldName("price_with_vat") var priceWithVat: Float? = null,
    @FieldMark @FieldName("price_without_vat") var priceWithoutVat: Float? = null,
    @FieldMark @FieldName("order_date") var orderDate: Long? = null,
    @FieldMark @FieldName("user") var user: String? = null,
    @FieldMark @FieldName("payment_method") var paymentMethod: String? = null,
    @FieldMark @FieldName("status") var status: String? = null,
    @FieldMark @FieldName("status_type") var statusType: String? = null,
    var statusTypeColor: Color? = null,
    @FieldMark @FieldName("has_invoice") var hasInvoice: Boolean? = null,
    @FieldMark @FieldName("has_proforma") var hasProforma: Boolean? = null,
    @FieldMark var summary: ArrayList<PjOrdersSummary>? = null) {

    /**
     * As an inner class, it can only be created through an existing PjOrders instance. Inside
     * PjOrders, this name hides kotlin.collections.List.
     */
    inner class List {
        @FieldMark var length: Int? = null
        @FieldMark var orders: ArrayList<PjOrders>? = null
    }
}
