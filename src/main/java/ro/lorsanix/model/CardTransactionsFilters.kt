/*
 * Filters for querying card transactions, keyed in snake_case for Gson. Only the card_sdist value
 * is required; the date range, type, limit and offset stay null unless set.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardTransactionsFilters(
    @Expose
    @SerializedName("card_sdist")
    var cardSdist: Int,
    @Expose
    @SerializedName("start_date")
    var startDate: Long? = null,
    @Expose
    @SerializedName("end_date")
    var endDate: Long? = null,
    @Expose
    @SerializedName("id_transaction_type")
    var transactionTypeId: Int? = null,
    @Expose
    var limit: Int? = null,
    @Expose
    var offset: Int? = null
)
