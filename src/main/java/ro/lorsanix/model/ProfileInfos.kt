/*
 * Holds one profile record as Gson maps it to and from JSON. Every property carries @Expose, so a
 * Gson instance that skips unexposed fields still keeps them all. Each one is nullable and
 * defaults to null, so a missing key just leaves null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileInfos(
        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null,
        @Expose
        @SerializedName("first_name")
        var firstName: String? = null,
        @Expose
        @SerializedName("last_name")
        var lastName: String? = null,
        @Expose
        var cnp: String? = null,
        @Expose
        @SerializedName("cnp_string")
        var cnpString: String? = null,
        @Expose
        var ci: String? = null,
        @Expose
        var type: String? = null,
        @Expose
        var company_name: String? = null,
        @Expose
        @SerializedName("expiration_date")
        var expirationDate: Long? = null,
        @Expose
        @SerializedName("county_id")
        var countyId: Int? = null,
        @Expose
        @SerializedName("profile_id")
        var profileId: Int? = null,
        @Expose
        @SerializedName("locality_id")
        var localityId: Int? = null,
        @Expose
        @SerializedName("requested_profile")
        var requestedProfile: String? = null,
        @Expose
        @SerializedName("request_date")
        var requestDate: Long? = null,
        @Expose
        @SerializedName("request_status")
        var requestState: String? = null,
        @Expose
        @SerializedName("rejection_reason")
        var rejectionReason: String? = null,
        @Expose
        @SerializedName("is_request_available")
        var isRequestAvailable: Boolean? = null,
        @Expose
        @SerializedName("is_renew_available")
        var isRenewAvailable: Boolean? = null,
        @Expose
        @SerializedName("is_update_available")
        var isUpdateAvailable: Boolean? = null,
        @Expose
        @SerializedName("card_can_be_blocked")
        var cardCanBeBlocked: Boolean? = null,
        @Expose
        @SerializedName("phone_number")
        var phoneNumber: String? = null,
        @Expose
        var email: String? = null,
        @Expose
        var county: String? = null,
        @Expose
        var locality: String? = null,
        @Expose
        var address: String? = null,
        @Expose
        var cui: String? = null,
        @Expose
        var profile: String? = null,
        @Expose
        var street: String? = null,
        @Expose
        @SerializedName("street_number")
        var streetNumber: String? = null
)
{


    // Computed on each read and has no backing field, so Gson never serializes it. Being outside
    // the constructor, it is also left out of equals and copy. Kotlin's nullable string
    // concatenation writes null as "null", so lastName null with firstName "Ana" gives "null Ana".
    val fullName: String
        get() = lastName + " " + firstName
}
