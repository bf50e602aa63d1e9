/*
 * Pairs an option id with a name. toString returns the name, or the text "null" when it is unset.
 * deepCopy builds an independent copy by serializing to JSON with Gson and parsing it back.
 */
package ro.lorsanix.model

import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class SubscriptionOption(
        @SerializedName("id_option")
        @Expose
        val idOption: Int,
        @Expose
        var name: String? = null
) {

    override fun toString(): String {
        return name.toString()
    }

    fun deepCopy(): SubscriptionOption {
        val json = Gson().toJson(this)
        return Gson().fromJson(json, SubscriptionOption::class.java)
    }

}
