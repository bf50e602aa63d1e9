package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable

import annotations.ApiName
import annotations.Exposed

data class Transport(
    @Exposed
    var color: String? = null,
    @ApiName("line_id")
    @Exposed
    var lineId: Int? = null,
    @Exposed
    var name: String? = null,
    @Exposed
    var type: String? = null,
    @Exposed
    var selected: Boolean
) : Parcelable {

    /**
     * Write order is the parcel layout, so createFromParcel must read the same sequence.
     */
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
        parcel.writeInt(if (selected) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Transport> {
        override fun createFromParcel(parcel: Parcel): Transport {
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
