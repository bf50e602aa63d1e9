/*
 * Gson-mapped top-up limits with Double amounts: the min_sum and max_sum keys fill the bounds,
 * alongside a list of recommended sums.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardNewTopUpInfo(
        @Expose
        @SerializedName("min_sum")
        var minSum: Double? = null,
        @Expose
        @SerializedName("max_sum")
        var maxSum: Double? = null,
        @Expose
        var recommended: List<Double>? = null
)
