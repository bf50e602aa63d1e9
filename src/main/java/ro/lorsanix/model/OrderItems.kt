/*
 * Describes an order entry for Gson, mapping snake_case name keys to camelCase and holding a list
 * of Products.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class OrderItems(
    @Expose
    var sdist: Int? = null,
    @SerializedName("first_name")
    @Expose
    var firstName: String? = null,
    @SerializedName("last_name")
    @Expose
    var lastName: String? = null,
    @Expose
    var products: List<Products>? = null
)
