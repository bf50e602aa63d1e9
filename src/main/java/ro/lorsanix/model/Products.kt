/*
 * Gson model of a product with its validity window, prices with and without VAT, quantity and
 * renewal or overlap flags. Every field is nullable and defaults to null, so keys missing from the
 * JSON leave the property null. SerializedName maps the snake_case keys onto the camelCase
 * properties.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Products(
        @Expose
        var name: String? = null,

        @Expose
        var infos: String? = null,

        @SerializedName("start_date")
        @Expose
        var startDate: Long? = null,

        @SerializedName("end_date")
        @Expose
        var endDate: Long? = null,

        @SerializedName("price_with_vat")
        @Expose
        var priceWithVat: Float? = null,

        @SerializedName("renewal_id")
        @Expose
        var renewalId: Int? = null,

        @SerializedName("can_renew")
        @Expose
        var canRenew: Boolean? = null,

        @Expose
        var quantity: Int? = null,

        @SerializedName("choose_date")
        @Expose
        var chooseDate: Boolean? = null,

        @SerializedName("can_overlap")
        @Expose
        var canOverlap: Boolean? = null,


        @SerializedName("price_without_vat")
        @Expose
        var priceWithoutVat: Float? = null
)
