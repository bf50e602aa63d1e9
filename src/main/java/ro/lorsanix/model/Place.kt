/*
 * Holds a map location that Gson reads from JSON and that Android passes between components as a
 * Parcelable. The favorite and stop ids accept both snake_case and camelCase keys. writeToParcel
 * and Creator.createFromParcel must keep the same field order. Nullable numbers and the boolean
 * travel as a presence flag followed by the value, while strings are written directly.
 */
package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.android.gms.maps.model.LatLng
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Place(
        @Expose
        var id: Int? = null,

        @Expose
        var lat: Double? = null,

        @Expose
        var lng: Double? = null,

        @Expose
        var name: String? = null,

        @Expose
        var description: String? = null,

        @Expose
        var type: String? = null,

        @SerializedName(value = "favorite_id", alternate = ["favoriteId"])
        @Expose
        var favoriteId: Int? = null,


        @SerializedName(value = "stop_id", alternate = ["stopId"])
        @Expose
        val stopId: Int? = null,


    var fromHistory: Boolean? = null
) : Parcelable {

    /**
     * Wrapper for a JSON object carrying a places array; as an inner class it keeps a reference to
     * an enclosing Place.
     */
    inner class List {
        @Expose
        var places: ArrayList<Place>? = null
    }

    /**
     * A nullable number is written as a 0/1 flag, followed by the value only when the flag is 1.
     * For example, id=5 writes 1,5 and id=null writes only 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(id)
        }
        val lat = this.lat
        if (lat == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lat)
        }
        val lng = this.lng
        if (lng == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeDouble(lng)
        }
        // Strings get no flag because Parcel.writeString accepts null itself.
        out.writeString(name)
        out.writeString(description)
        out.writeString(type)
        val favoriteId = this.favoriteId
        if (favoriteId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(favoriteId)
        }
        val stopId = this.stopId
        if (stopId == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(stopId)
        }
        // The Boolean takes two ints, presence then 1 or 0, so true writes 1,1 and false writes
        // 1,0.
        val fromHistory = this.fromHistory
        if (fromHistory == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (fromHistory) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        const val TYPE_POI = "POI"
        const val TYPE_FAVORITE = "FAVORITE"
        const val TYPE_SUBWAY = "SUBWAY_STATION"
        const val TYPE_STATION = "STATION"
        const val TYPE_BICYCLE_STATION = "BICYCLE_STATION"
        const val TYPE_STREET = "STREET"
        const val TYPE_TICKET_OFFICE = "TICKET_OFFICE"

        @JvmField
        val CREATOR: Parcelable.Creator<Place> = Place.Creator()
    }

    class Creator : Parcelable.Creator<Place> {

        /**
         * Kotlin evaluates arguments left to right, so each flag is read just before its value,
         * matching the write order.
         */
        override fun createFromParcel(parcel: Parcel): Place {
            return Place(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                if (parcel.readInt() == 0) null else parcel.readDouble(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Place?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Returns a point only when both coordinates are set; one missing coordinate gives null.
     */
    fun toLatLng(): LatLng? {
        return if (lat != null && lng != null) LatLng(lat!!, lng!!) else null
    }
}
