/*
 * Describes a transport line with its color, id, name, type and a selection flag, which Gson can
 * read from JSON and Android can pass between components as a Parcelable. writeToParcel and
 * Creator.createFromParcel must handle the fields in the same order: color, line id, name, type,
 * selected.
 */
package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.google.gson.annotations.Expose

data class Transport(
    @Expose
    var color: String? = null,
    @SerializedName("line_id")
    @Expose
    var lineId: Int? = null,
    @Expose
    var name: String? = null,
    @Expose
    var type: String? = null,
    @Expose
    var selected: Boolean
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(color)
        // Nullable line id is written as a presence flag followed by the value
        val lineId = this.lineId
        if (lineId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(lineId)
        }
        parcel.writeString(name)
        parcel.writeString(type)
        // The Boolean is written as an int, 1 for true and 0 for false.
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Transport> {
        override fun createFromParcel(parcel: Parcel): Transport {
            // Arguments are evaluated left to right, so the presence int is read before the id,
            // and any nonzero selected int becomes true.
            return Transport(
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Transport?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transport> = Creator()
    }
}
