/*
 * Carries a trip query (origin and destination labels, their coordinates and the filters) across
 * Android Parcel boundaries. writeToParcel writes it field by field, the nested Creator reads it
 * back in the same sequence, and the CREATOR field hands that Creator to the platform.
 */
package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable
import kotlinx.parcelize.parcelableCreator

data class SearchDetails(val from: String, val to: String, val fromLat: Double, val fromLng: Double, val toLat: Double, val toLng: Double, val filters: Filters) :
    Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(from)
        out.writeString(to)
        out.writeDouble(fromLat)
        out.writeDouble(fromLng)
        out.writeDouble(toLat)
        out.writeDouble(toLng)
        filters.writeToParcel(out, flags)
    }

    companion object {
        @JvmField final val CREATOR: Parcelable.Creator<SearchDetails> = SearchDetails.Creator()
    }

    class Creator : Parcelable.Creator<SearchDetails> {
        override fun newArray(size: Int): Array<SearchDetails?> = arrayOfNulls(size)

        override fun createFromParcel(parcel: Parcel): SearchDetails {
            // Reads must follow writeToParcel's order exactly (two strings, four doubles, then the
            // filters), or every later value is misread; the filters are rebuilt from the
            // remaining parcel bytes.
            return SearchDetails(parcel.readString()!!, parcel.readString()!!, parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcel.readDouble(), parcelableCreator<Filters>().createFromParcel(parcel))
        }
    }

}
