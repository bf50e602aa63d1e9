/*
 * Carries paging, filter and sort options for a profile listing, with the nested List type holding
 * the returned profiles.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Defaults ask for the first 100 items; setting offset to 100 gets the next 100. Under Gson
 * defaults, null filters are omitted from the JSON.
 */
data class ProfilesPj(@Expose var limit: Int = 100,
                      @Expose var offset: Int = 0,
                      @Expose @SerializedName("is_active") var isActive: Int? = null,
                      @Expose @SerializedName("no_sold") var noSold: Int? = null,
                      @Expose @SerializedName("no_subscription") var noSubscription: Int? = null,
                      @Expose @SerializedName("expire_soon") var expireSoon: Int? = null,
                      @Expose @SerializedName("order_by") var orderBy : String? = null,
                      @Expose @SerializedName("order_type") var orderType : String? = null,
                      @Expose var name : String? = null,
                      @Expose var sdist : Int? = null){

    inner class List {
        @Expose
        var profiles: ArrayList<ProfilePj>? = null
    }

}
