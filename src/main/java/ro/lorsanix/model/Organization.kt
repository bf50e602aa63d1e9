/*
 * Models a selectable organization and implements Parcelable by hand, with writeToParcel and
 * Creator sharing one field order.
 */
package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose

data class Organization(
    @Expose
    val id: Int,
    @Expose
    val name: String,
    @Expose
    val logo: String,
    @Expose
    var selected: Boolean
) : Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reading must follow this order; selected goes out as 1 or 0.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(this.id)
        out.writeString(this.name)
        out.writeString(this.logo)
        out.writeInt(if(this.selected) 1 else 0)
    }

    class Creator : Parcelable.Creator<Organization> {
        /**
         * Reads in write order; !! throws if a stored string reads back null.
         */
        override fun createFromParcel(parcel: Parcel): Organization {
            return Organization(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<Organization?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, where Android's Parcelable lookup expects
         * it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<Organization> = Creator()
    }
}
