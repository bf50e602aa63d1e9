/*
 * Lighter clustering marker for a stop, with the same id-based identity and position rules as
 * Stop. Most fields carry @Expose(serialize = false). A Gson that honors @Expose therefore reads
 * them but writes only id, time and favoriteId. isViewed and photoUrl have no @Expose, so such a
 * Gson skips them both ways.
 */
package ro.lorsanix.model

import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.google.maps.android.clustering.ClusterItem
import java.util.Date

data class StopClusterItem(

    @Expose
    var id: Int = 0,

    var isViewed: Boolean = false,

    @Expose(serialize = false)
    var lat: Double? = null,

    @Expose(serialize = false)
    var lng: Double? = null,

    @Expose(serialize = false)
    var name: String? = null,

    @Expose(serialize = false)
    var description: String? = null,

    @Expose(serialize = false)
    @SerializedName("segment_index")
    var segmentIndex: Int? = null,

    @Expose
    var time: Date? = null,

    @Expose(serialize = false)
    val type: String? = null,

    @Expose(serialize = false)
    var lines: List<Line>? = null,

    @Expose(serialize = false)
    var showName: Boolean? = false,

    @Expose(serialize = false)
    var selected: Boolean? = false,

    @Expose(serialize = false)
    var iconColor: String? = "#1E90FF", //default BLUE


    @Expose(serialize = false)
    @SerializedName("bike_station")
    var bikeStation: BikeStation? = null,

    @Expose(serialize = false)
    @SerializedName("ticket_office")
    var ticketOffice: TicketOffice? = null,

    @Expose
    @SerializedName("favorite_id")
    var favoriteId: Int? = null,
    var photoUrl: String? = " "

) : ClusterItem {
    /**
     * Requires lat and lng to be non-null, since both are force-unwrapped.
     */
    override fun getPosition(): LatLng = LatLng(lat!!, lng!!)

    override fun getTitle(): String? = name

    override fun getSnippet(): String? = name

    override fun getZIndex(): Float? = null

    /**
     * Equality compares id only, and hashCode returns that same non-null id, so the two stay
     * consistent.
     */
    override fun equals(other: Any?): Boolean = (id == (other as StopClusterItem).id)

    override fun hashCode(): Int = id
}
