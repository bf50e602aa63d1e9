/*
 * Filters for Pj card transactions, keyed in snake_case for Gson. It has no card field, and it
 * filters by order status and payment method; paging defaults to limit 100 at offset 0.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardTransactionsPjFilters(
    @Expose
    @SerializedName("start_date")
    var startDate: Long? = null,
    @Expose
    @SerializedName("end_date")
    var endDate: Long? = null,
    @Expose
    @SerializedName("order_status")
    var orderStatus: Int? = null,
    @Expose
    @SerializedName("payment_method")
    var paymentMethod: Int? = null,
    @Expose
    var limit: Int? = 100,
    @Expose
    var offset: Int? = 0
)
