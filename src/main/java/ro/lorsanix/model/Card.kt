/*
 * Defines a card record that Gson maps to and from JSON and that Android can pass between
 * components as a Parcelable. Gson fills the fields from JSON, using the SerializedName keys where
 * they are given. writeToParcel flattens the scalar fields into a Parcel in a fixed order. The
 * CREATOR companion rebuilds a Card through the Parcel constructor, which must read the values
 * back in that same order. deepCopy makes an independent copy by writing the whole object to JSON
 * and parsing it back.
 */
package ro.lorsanix.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.Gson
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

/**
 * Every field is nullable and defaults to null, so a missing JSON key leaves its field null.
 * isSelected, totalSubscriptionsPrice, cardDesignPrice and totalPrice have no Expose annotation,
 * so a Gson built with excludeFieldsWithoutExposeAnnotation skips them.
 */
data class Card(
    @Expose var sdist: Int? = null,
    @SerializedName("card_sdist") @Expose var cardSdist: Int? = null,
    @SerializedName("status") @Expose var cardStatus: Boolean? = null,
    @SerializedName("balance") @Expose var balance: Double? = null,
    @SerializedName("card_status_info") @Expose var cardStatusInfo: String? = null,
    @SerializedName("active_subscriptions") @Expose var activeSubscriptions: Int? = null,
    @SerializedName("profile_id") @Expose var profileId: Int? = null,
    @SerializedName("profile_type") @Expose var profileType: String? = null,
    @SerializedName("type") @Expose var type: String? = null,
    var isSelected: Boolean? = null,
    @SerializedName("is_nominal")@Expose var isNominal: Boolean? = null,
    @SerializedName("first_name")@Expose var firstName: String? = null,
    @SerializedName("last_name")@Expose var lastName: String? = null,
    @Expose var phone: String? = null,
    @Expose var cnp: Long? = null,
    @SerializedName("cnp_string")@Expose var cnpString: String? = null,
    @Expose var county: Int? = null,
    @Expose var locality: Int? = null,
    @Expose var street: String? = null,
    @Expose @SerializedName("street_number") var streetNumber: String? = null,
    @Expose var address: String? = null,
    @Expose var profile: Int? = null,
    @Expose var subscriptions: ArrayList<Subscriptions>? = null,
    var totalSubscriptionsPrice: Double? = null,
    @Expose var wallet: Int? = null,
    @SerializedName("card_design_id") @Expose var cardDesignId: Int? = null,
    var cardDesignPrice: Double? = null,
    var totalPrice: Double? = null,

    @Expose @SerializedName("print_template_id") var printTemplateId: Int? = null,
    @Expose var photo: String? = null,
    @Expose var documents: ArrayList<Documents>? = null
) : Parcelable {
    // Reading subscriptions from a parcel is not supported, so this always throws after the leading fields are read
    constructor(parcel: Parcel) : this(
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Double::class.java.classLoader) as? Double,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readValue(Boolean::class.java.classLoader) as? Boolean,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Long::class.java.classLoader) as? Long,
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readValue(Int::class.java.classLoader) as? Int,
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readValue(Int::class.java.classLoader) as? Int,
        TODO("subscriptions")
    )

    // Holds price totals with and without VAT, the VAT amount, and two error lists. The numbers
    // start at 0.0 and the lists start empty, not null. Because the class is inner, each instance
    // is bound to an enclosing Card.
    inner class List{
        @Expose @SerializedName("price_without_vat") var priceWithoutVat: Double? = 0.0
        @Expose @SerializedName("total_price") var totalPrice: Double? = 0.0
        @Expose var vat:Double? = 0.0
        @Expose @SerializedName("errors") var errors: ArrayList<Errors>? = ArrayList()
        @Expose @SerializedName("subscriptions_errors") var subErrors: ArrayList<Errors>? = ArrayList()
    }

    // Boxed fields go through writeValue, which stores a type tag with each value, so a null Int,
    // Double or Boolean can be read back as null. Strings go through writeString, which also
    // accepts null. The subscriptions and documents lists are not written here.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(sdist)
        parcel.writeValue(cardSdist)
        parcel.writeValue(cardStatus)
        parcel.writeValue(balance)
        parcel.writeString(cardStatusInfo)
        parcel.writeValue(activeSubscriptions)
        parcel.writeValue(profileId)
        parcel.writeString(profileType)
        parcel.writeString(type)
        parcel.writeValue(isSelected)
        parcel.writeValue(isNominal)
        parcel.writeString(firstName)
        parcel.writeString(lastName)
        parcel.writeString(phone)
        parcel.writeValue(cnp)
        parcel.writeString(cnpString)
        parcel.writeValue(county)
        parcel.writeValue(locality)
        parcel.writeString(street)
        parcel.writeString(streetNumber)
        parcel.writeString(address)
        parcel.writeValue(profile)
        parcel.writeValue(totalSubscriptionsPrice)
        parcel.writeValue(wallet)
        parcel.writeValue(cardDesignId)
        parcel.writeValue(cardDesignPrice)
        parcel.writeValue(totalPrice)

        parcel.writeValue(printTemplateId)
        parcel.writeString(photo)
    }

    // Zero means the flattened data holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // A plain Gson() ignores Expose, so every non-transient field is copied, including isSelected
    // and the computed prices. Null fields are left out of the JSON and come back as null. The
    // subscriptions and documents lists are rebuilt as new objects, so editing the copy's lists
    // leaves the original untouched.
    fun deepCopy(): Card {
        val json = Gson().toJson(this)
        return Gson().fromJson<Card>(
            json,
            Card::class.java
        )
    }

    // Android looks for a static field named CREATOR, and naming the companion object CREATOR
    // provides it. createFromParcel delegates to the Parcel constructor. newArray(3) returns an
    // array of three nulls.
    companion object CREATOR : Parcelable.Creator<Card> {
        override fun createFromParcel(parcel: Parcel): Card {
            return Card(parcel)
        }

        override fun newArray(size: Int): Array<Card?> {
            return arrayOfNulls(size)
        }
    }

}
