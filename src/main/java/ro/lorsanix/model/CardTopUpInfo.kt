/*
 * Same limits shape as CardNewTopUpInfo but with Int amounts, filled by Gson from the min_sum,
 * max_sum and recommended keys.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardTopUpInfo(
        @Expose
        @SerializedName("min_sum")
        var minSum: Int? = null,
        @Expose
        @SerializedName("max_sum")
        var maxSum: Int? = null,
        @Expose
        var recommended: List<Int>? = null
)
