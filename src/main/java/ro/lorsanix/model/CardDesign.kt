/*
 * Gson-mapped card design: an integer id with an optional name and price.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class CardDesign(
        @Expose var id: Int,
        @Expose var name: String? = null,
        @Expose var price: Double? = null
)
