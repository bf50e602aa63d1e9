/*
 * Holds one subsidized request: identity, phone, county and locality codes, street address,
 * customer type, education unit, pupil identifiers and attached documents. Gson annotations map
 * each property to a JSON key, and properties without @SerializedName use their own name as the
 * key. The nested List carries pages together with error and success messages.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default of null, so Kotlin also generates a no-argument constructor, and
 * each value may be null.
 */
data class SubsidizedDocuments(
		@Expose
		@SerializedName("first_name")
		var firstName: String? = null,
		@Expose
        @SerializedName("last_name")
		var lastName: String? = null,
		@Expose
		var cnp: String? = null,
		@Expose
        @SerializedName("phone_number")
		var phoneNumber: String? = null,
		@Expose
		var county: Int? = null,
		@Expose
		var locality: Int? = null,
		@Expose
		var street: String? = null,
		@Expose
        @SerializedName("street_number")
		var streetNumber: String? = null,
		@Expose
		var address: String? = null,
		@Expose
        @SerializedName("id_customer_type")
		var idCustomerType: Int? = null,
		@Expose
        @SerializedName("education_unit_id")
		var educationUnitId: Int? = null,
		@Expose
        @SerializedName("class_name")
		var className: Long? = null,
		@Expose
        @SerializedName("pupile_id")
		var pupileId: Long? = null,
		@Expose
        @SerializedName("subsidized_request")
		var subsidizedRequest: String? = null,
        @Expose
        @SerializedName("documents")
        var documents: ArrayList<DocumentsForSubsidized>? = null
) {

	/**
	 * Because it is inner, each List instance is bound to an enclosing SubsidizedDocuments object.
	 */
	inner class List {
		@Expose
		@SerializedName("error_message")
		var errorMessage: String? = null

		/**
		 * Holds the page entries; it stays null until it is set.
		 */
		@Expose
		var pages: ArrayList<Pages>? = null

		@Expose
		@SerializedName("success_message")
		var successMessage: String? = null
	}
}
