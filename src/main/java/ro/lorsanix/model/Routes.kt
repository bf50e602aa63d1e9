/*
 * Holds a route search response: the Route list, the Filters that were applied, and a flag read
 * from results_from_filters or resultsFromFilters.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.List

data class Routes(@Expose @SerializedName("routes") val routes: List<Route>,
                  @Expose @SerializedName("filters") val filters: Filters,
                  @Expose @SerializedName(alternate = arrayOf("resultsFromFilters"), value = "results_from_filters") val resultsFromFilters: Boolean)
