/*
 * Holds one subscription record that Gson fills from the JSON keys named in the SerializedName
 * annotations, and can be passed through an Android Parcel. Every property is nullable and
 * defaults to null. Helper methods format the timestamp fields as dd-MM-yyyy strings, and derive
 * day counts and progress from the device clock. The parcel constructor and writeToParcel must
 * handle the fields in the same order, and CREATOR connects them to Android.
 */
package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The null defaults on all properties make the no-argument this() call in the parcel constructor
 * possible.
 */
data class Subscription(
        @SerializedName("name")
        @Expose
        var name: String? = null,
        @SerializedName("topup_date")
        @Expose
        var topUpDate: Long? = null,
        @SerializedName("validation_date")
        @Expose
        var validationDate: Long? = null,
        @SerializedName("infos")
        @Expose
        var infos: String? = null,

        @SerializedName("start_date")
        @Expose
        var startDate: Long? = null,
        @SerializedName("end_date")
        @Expose
        var endDate: Long? = null,
        @SerializedName("renewal_id")
        @Expose
        var renewalId: Int? = null,
        @SerializedName("can_validate_online")
        @Expose
        var canValidateOnline: Boolean? = null,

        @SerializedName("can_renew")
        @Expose
        var canRenew: Boolean? = null,
        @SerializedName("period_type")
        @Expose
        var periodType: String? = null,
        @SerializedName("remaining_trips")
        @Expose
        var remainingTrips: Int? = null,
        @SerializedName("is_active")
        @Expose
        var isActive: Boolean? = null,

        @SerializedName("can_overlap")
        @Expose
        var canOverlap: Boolean? = null,
        @SerializedName("choose_date")
        @Expose
        var chooseDate: Boolean? = null,
        @SerializedName("availability")
        @Expose
        var availability: String? = null,
        @SerializedName("id_sub")
        @Expose
        var idSub: Int? = null,

        @SerializedName("id_options")
        @Expose
        var idOptions: Int? = null,
        @SerializedName("to_pay")
        @Expose
        var toPay: Float? = null
) : Parcelable {
    // Reads the fields in exactly the order writeToParcel writes them. Changing the order on
    // either side shifts every later field. readValue returns the null that writeValue wrote for
    // an unset property, and as? yields null on a type mismatch instead of throwing.
    constructor(parcel: Parcel) : this() {
        name = parcel.readString()
        topUpDate = parcel.readValue(Long::class.java.classLoader) as? Long
        validationDate = parcel.readValue(Long::class.java.classLoader) as? Long
        infos = parcel.readString()
        startDate = parcel.readValue(Long::class.java.classLoader) as? Long
        endDate = parcel.readValue(Long::class.java.classLoader) as? Long
        renewalId = parcel.readValue(Int::class.java.classLoader) as? Int
        canValidateOnline = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canRenew = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        periodType = parcel.readString()
        remainingTrips = parcel.readValue(Int::class.java.classLoader) as? Int
        isActive = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        canOverlap = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        chooseDate = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        availability = parcel.readString()
        idSub = parcel.readValue(Int::class.java.classLoader) as? Int
        idOptions = parcel.readValue(Int::class.java.classLoader) as? Int
        toPay = parcel.readValue(Float::class.java.classLoader) as? Float
    }

    // Counts whole days from now until endDate. Integer division truncates toward zero, so an
    // endDate 36 hours ahead gives 129600000 / 86400000 = 1. The result turns negative once
    // endDate has passed, and is 0 when endDate is null.
    private fun remainingDays(): Int {
        return if (endDate != null) {
            val futureTime: Long = endDate!!
            val currentTime = System.currentTimeMillis()

            val differenceMillis = futureTime - currentTime
            val differenceDays = differenceMillis / (1000 * 60 * 60 * 24)
            differenceDays.toInt()
        } else
            0
    }

    // Formats in the device's default time zone and locale. A null date gives an empty string. The
    // other date getters follow the same pattern.
    fun getEndDateString(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return if (endDate != null) {
            sdf.format(endDate)
        } else {
            ""
        }
    }

    fun getStartDateString(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return if (startDate != null) {
            sdf.format(startDate)
        } else {
            ""
        }
    }

    // Returns true when the current time falls outside the inclusive range from startDate to
    // endDate. It throws NullPointerException if either date is null.
    fun hideProgress(): Boolean {
        val currentTime = System.currentTimeMillis()
        return !(currentTime >= startDate!! && currentTime <= endDate!!)
    }

    fun isEndDateInFuture(): Boolean {
        // True only when endDate is non-null and strictly later than now.
        return endDate != null && endDate!! - System.currentTimeMillis() > 0
    }

    // Compares the formatted calendar days, so two timestamps on the same local day count as a
    // one-day subscription even if their hours differ. When both dates are null, both strings are
    // empty and this returns true.
    fun isOneDaySubscription(): Boolean {
        return getEndDateString() == getStartDateString()
    }

    // Gives the remaining days as a percentage of the total span in whole days. For example, a
    // 30-day span with 15 days left gives 15 / 30 * 100 = 50. A span shorter than one day returns
    // 100. After endDate the result goes negative, and before startDate it can exceed 100. It
    // returns 0 when either date is null.
    fun remainingDaysPercentage(): Int {
        return if (endDate != null && startDate != null) {
            val size = (endDate!! - startDate!!) / (1000 * 60 * 60 * 24)
            if (size.toInt() == 0) {
                100
            } else {
                val percentage = remainingDays().toFloat() / size * 100
                percentage.toInt()
            }
        } else {
            0
        }
    }

    fun getTopupDateString(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return if (topUpDate != null) {
            sdf.format(topUpDate)
        } else ""
    }

    fun getValidationDateString(): String {
        val sdf = SimpleDateFormat("dd-MM-yyyy", Locale.getDefault())
        return if (validationDate != null) {
            sdf.format(validationDate)
        } else {
            ""
        }
    }

    // The write order must match the read order in the parcel constructor. writeValue is used so
    // that null boxed values survive the round trip.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeValue(topUpDate)
        parcel.writeValue(validationDate)
        parcel.writeString(infos)
        parcel.writeValue(startDate)
        parcel.writeValue(endDate)
        parcel.writeValue(renewalId)
        parcel.writeValue(canValidateOnline)
        parcel.writeValue(canRenew)
        parcel.writeString(periodType)
        parcel.writeValue(remainingTrips)
        parcel.writeValue(isActive)
        parcel.writeValue(canOverlap)
        parcel.writeValue(chooseDate)
        parcel.writeString(availability)
        parcel.writeValue(idSub)
        parcel.writeValue(idOptions)
        parcel.writeValue(toPay)
    }

    override fun describeContents(): Int {
        return 0
    }

    // Android looks up a static field named CREATOR to rebuild instances from a Parcel. Naming the
    // companion object CREATOR provides that field.
    companion object CREATOR : Parcelable.Creator<Subscription> {
        override fun createFromParcel(parcel: Parcel): Subscription {
            return Subscription(parcel)
        }

        override fun newArray(size: Int): Array<Subscription?> {
            return arrayOfNulls(size)
        }
    }
}
