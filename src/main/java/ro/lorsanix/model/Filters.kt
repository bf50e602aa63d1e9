/*
 * Carries trip search criteria: from and to strings, a start time, start and stop coordinates,
 * transport types and a disability flag. Gson maps them under snake_case keys, and the class is
 * Parcelable so it can go into a Bundle.
 */
package ro.lorsanix.model

import android.os.Parcelable
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor properties. Every parameter has a
 * default, so userHasDisability starts true unless it is set.
 */
@Parcelize
data class Filters(
        @Expose
        var from: String? = null,
        @Expose
        var to: String? = null,
        @SerializedName("start_time")
        @Expose
        var startTime: Long? = null,
        @SerializedName("start_lat")
        @Expose
        var startLat: Double? = null,
        @SerializedName("start_lng")
        @Expose
        var startLng: Double? = null,
        @SerializedName("stop_lat")
        @Expose
        var stopLat: Double? = null,
        @SerializedName("stop_lng")
        @Expose
        var stopLng: Double? = null,
        @SerializedName("transport_types")
        @Expose
        var transportTypes: List<Transport>? = null,
        @SerializedName("user_has_disability")
        @Expose
        var userHasDisability: Boolean? = true
):Parcelable
