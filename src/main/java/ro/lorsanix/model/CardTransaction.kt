/*
 * Models one card transaction for Gson. @SerializedName maps the snake_case keys, and @Expose
 * marks the fields used when Gson filters by that annotation. The nested List pairs a length with
 * a list of transactions.
 */
package ro.lorsanix.model

import java.text.SimpleDateFormat
import java.util.ArrayList
import java.util.Calendar
import java.util.Locale

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardTransaction(
    @Expose
    var id: Int,
    @Expose
    var name: String? = null,
    @Expose
    var description: String? = null,
    @Expose
    val status: String? = null,
    @Expose
    @SerializedName("status_type")
    var statusType: String? = null,
    @Expose
    @SerializedName("transaction_category")
    var transactionCategory: String,
    @Expose
    val date: Long? = null,
    @Expose
    var sum: Double? = null,
    @Expose
    var info: String? = null
) {

    val stringDate: String
        get() {
            // With no date, the getter returns an empty string instead of a formatted value.
            date?.let {
                val calendar = Calendar.getInstance()
                calendar.timeInMillis = it
                // Formats the epoch-millisecond date in the default locale as day, short month
                // name and four-digit year, separated by two spaces each.
                return SimpleDateFormat("dd  MMM  yyyy", Locale.getDefault()).format(calendar.time)
            } ?: run { return "" }
        }

    inner class List {

        @Expose
        var length: Int? = null

        @Expose
        var transactions: ArrayList<CardTransaction>? = null

    }

}
