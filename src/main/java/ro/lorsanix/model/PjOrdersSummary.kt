/*
 * Gson model pairing a quantity with a product category; either stays null when absent.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class PjOrdersSummary(
        @Expose
        var quantity: Int? = null,

        @SerializedName("product_category")
        @Expose
        var productCategory: String? = null

)
