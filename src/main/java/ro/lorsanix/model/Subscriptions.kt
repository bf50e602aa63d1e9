/*
 * Gson-mapped subscription record carrying offered types, chosen period and options, prices, trip
 * count, quantity and an error message. deepCopy yields an independent copy by writing the object
 * to JSON and parsing it back, so nested option lists are new objects, and ListError pairs an
 * error message with an index under the same JSON keys.
 */
package ro.lorsanix.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Subscriptions(

        @Expose var text: String? = null,

        @Expose val types: List<SubscriptionType>? = null,

        @Expose
        @SerializedName("start_date")
        var startDate: Long? = null,

        @Expose
        @SerializedName("end_date")
        var endDate: Long? = null,

        @Expose
        @SerializedName("id_sub")
        var idSub: Int? = null,

        @Expose
        @SerializedName("id_options")
        var idOptions: ArrayList<SubscriptionOption>? = null,

        @Expose
        @SerializedName("price_with_vat")
        var priceWithVat: Float? = null,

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
        @SerializedName("remaining_trips")
        var remainingTrips: Int? = null,

        var price: Float? = null,

        @Expose
        @SerializedName("name")
        var name: String? = null,

        @Expose
        @SerializedName("infos")
        var infos: String? = null,

        @Expose
        @SerializedName("info")
        var info: String? = null,

        @Expose
        @SerializedName("selected_options")
        var selectedOptions: ArrayList<SubscriptionOption>? = ArrayList<SubscriptionOption>(),

        @Expose
        var quantity: Int? = 1,

        @Expose
        var index: Int? = null,

        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null


) {
    // Copies through a JSON round trip
    fun deepCopy(): Subscriptions {
        val json = Gson().toJson(this)
        // A plain Gson() serializes fields without @Expose too, so price is copied, but it skips
        // nulls; since every parameter has a default, parsing goes through the no-argument
        // constructor and a null selectedOptions or quantity comes back as an empty list or 1.
        return Gson().fromJson(json, Subscriptions::class.java)
    }

    inner class ListError {

        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null

        @Expose
        var index: Int? = null

    }
}
