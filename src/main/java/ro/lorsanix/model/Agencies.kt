/*
 * Groups the organizations, transport types and stop types that Gson reads under the exposed
 * snake_case keys, together with two flags for the disability filter and commercial features.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Each list is a MutableList, so callers can add or remove entries after parsing without copying.
 */
data class Agencies(

    @Expose
    val organizations: MutableList<Organization>,

    @Expose
    @SerializedName("transport_types")
    val transportTypes: MutableList<Transport>,

    @Expose
    @SerializedName("stop_types")
    val stopTypes: MutableList<StopType>,

    @Expose
    @SerializedName("has_disability_filter")
    val hasDisabilityFilter: Boolean,

    @Expose
    @SerializedName("commercial_enabled")
    val commercialEnabled: Boolean

)
