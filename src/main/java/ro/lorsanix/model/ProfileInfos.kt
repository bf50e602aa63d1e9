package ro.lorsanix.model

import json.Exposed
import json.Named

/**
 * Every property is nullable and defaults to null, so an instance can be built with no arguments
 * and any value not set stays null. As a data class, equals, hashCode and copy cover only these
 * constructor properties, not fullName.
 */
data class ProfileInfos(
        @Exposed
        @Named("error_message")
        var errorMessage: String? = null,
        @Exposed
        @Named("first_name")
        var firstName: String? = null,
        @Exposed
        @Named("last_name")
        var lastName: String? = null,
        @Exposed
        var cnp: String? = null,
        @Exposed
        @Named("cnp_string")
        var cnpString: String? = null,
        @Exposed
        var ci: String? = null,
        @Exposed
        var type: String? = null,
        @Exposed
        var company_name: String? = null,
        @Exposed
        @Named("expiration_date")
        var expirationDate: Long? = null,
        @Exposed
        @Named("county_id")
        var countyId: Int? = null,
        @Exposed
        @Named("profile_id")
        var profileId: Int? = null,
        @Exposed
        @Named("locality_id")
        var localityId: Int? = null,
        @Exposed
        @Named("requested_profile")
        var requestedProfile: String? = null,
        @Exposed
        @Named("request_date")
        var requestDate: Long? = null,
        @Exposed
        @Named("request_status")
        var requestState: String? = null,
        @Exposed
        @Named("rejection_reason")
        var rejectionReason: String? = null,
        @Exposed
        @Named("is_request_available")
        var isRequestAvailable: Boolean? = null,
        @Exposed
        @Named("is_renew_available")
        var isRenewAvailable: Boolean? = null,
        @Exposed
        @Named("is_update_available")
        var isUpdateAvailable: Boolean? = null,
        @Exposed
        @Named("card_can_be_blocked")
        var cardCanBeBlocked: Boolean? = null,
        @Exposed
        @Named("phone_number")
        var phoneNumber: String? = null,
        @Exposed
        var email: String? = null,
        @Exposed
        var county: String? = null,
        @Exposed
        var locality: String? = null,
        @Exposed
        var address: String? = null,
        @Exposed
        var cui: String? = null,
        @Exposed
        var profile: String? = null,
        @Exposed
        var street: String? = null,
        @Exposed
        @Named("street_number")
        var streetNumber: String? = null
)
{


    // Last name comes first, joined by one space: "Popescu" and "Ion" give "Popescu Ion". A null
    // part is written as the text "null", as in "null Ion".
    val fullName: String
        get() = lastName + " " + firstName
}
