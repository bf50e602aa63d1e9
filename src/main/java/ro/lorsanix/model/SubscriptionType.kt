/*
 * Gson-mapped subscription type whose toString gives its label: the name alone, or, when
 * isNotNull(periodType) holds, the name plus a new line with a localized price hint and price.
 */
package ro.lorsanix.model

import app.map.MapApp
import app.map.isNotNull
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.text.NumberFormat
import ro.iasi.ctp.R

data class SubscriptionType(

        @Expose
        @SerializedName("id_sub") val idSub: Int? = null,

        @Expose
        var name: String,

        @Expose
        val price: Float? = null,

        @Expose
        @SerializedName("price_without_vat")
        var priceWithoutVat: Float? = null,

        @Expose
        @SerializedName("period_unit")
        var periodUnit: Int? = null,

        @Expose
        @SerializedName("period_type")
        var periodType: String? = null,

        @Expose
        val info: String? = null,

        @Expose
        @SerializedName("choose_date")
        var chooseDate: Boolean? = null,

        @Expose
        @SerializedName("can_overlap")
        var canOverlap: Boolean? = null

) {
    override fun toString(): String {
        return if (isNotNull(periodType)) {
            // A missing context or null price leaves that part empty, yet " RON" is still
            // appended; the default-locale NumberFormat turns 1234.5 into 1,234.5 under US
            // English.
            name + " \n " + (MapApp.getContext()?.getString(R.string.hint_price) ?: "") + " " + (price?.let { NumberFormat.getInstance().format(it) } ?: "") + " RON"
        } else {
            name
        }
    }
}
