/*
 * Holds one map stop as Gson reads and writes it and as a marker for Google Maps clustering. Each
 * @Expose field is written under its snake_case key, and parsing also accepts the listed camelCase
 * alternates. Position, title and snippet come straight from lat, lng and name. Identity rests on
 * id alone, so stops sharing an id count as one in sets and maps.
 */
package ro.lorsanix.model

import android.content.Context
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import app.map.formatTimeOfDay
import java.io.Serializable
import java.util.Date

data class Stop(
    @Expose
    var id: Int? = 0,

    @Expose
    @SerializedName("is_viewed", alternate = ["isViewed"])
    var isViewed: Boolean = false,

    @Expose
    var lat: Double? = null,

    @Expose
    var lng: Double? = null,

    @Expose
    var name: String? = null,

    @Expose
    var description: String? = null,

    @Expose
    @SerializedName("has_disability", alternate = ["hasDisability"])
    var hasDisability: Boolean? = true,

    @Expose
    var time: Date? = null,

    @Expose
    var lines: MutableList<Line>? = null,

    @Expose
    var selected: Boolean? = false,

    @Expose
    var showName: Boolean? = false,

    @Expose
    @SerializedName("icon_color", alternate = ["iconColor"])
    var iconColor: String?,

    @Expose
    @SerializedName("segment_index", alternate = ["segmentIndex"])
    var segmentIndex: Int? = null,

    @Expose
    @SerializedName("type", alternate = ["transportType"])
    var type: String? = "BICYCLE_STATION",

    @Expose
    @SerializedName("ticket_office", alternate = ["ticketOffice"])
    var ticketOffice: TicketOffice? = null,

    @Expose
    @SerializedName("bike_station", alternate = ["bikeStation", "bicycleStation"])
    var bikeStation: BikeStation? = null,

    @Expose
    @SerializedName("favorite_id", alternate = ["favoriteId"])
    var favoriteId: Int? = null,

    @Expose
    @SerializedName("photo_url", alternate = ["photoUrl"])
    var photoUrl: String?

) : ClusterItem, Serializable {
    /**
     * Both lat and lng must be set before the clustering code asks for a position, because they
     * are force-unwrapped.
     */
    override fun getPosition(): LatLng = LatLng(lat!!, lng!!)

    override fun getTitle(): String? = name

    override fun getSnippet(): String? = name

    override fun getZIndex(): Float? = null

    /**
     * Only id is compared, so stops with different names or coordinates but the same id are equal.
     * hashCode below uses the same id.
     */
    override fun equals(other: Any?): Boolean = (id == (other as Stop).id)

    override fun hashCode(): Int = id!!

    fun getTime(context: Context): String? {
        // Copied to a local so Kotlin can smart-cast it, which it cannot do on the mutable
        // property.
        val time = time
        if(time != null)
            return time.formatTimeOfDay(context)
        return null
    }
}
