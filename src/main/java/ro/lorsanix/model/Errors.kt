/*
 * Holds the validation messages for one failed submission, read by Gson from snake_case JSON keys
 * through each @SerializedName. Every property is nullable and defaults to null, so a field that
 * stays null has no message. @Expose matters only when the Gson instance is built to skip
 * unexposed fields.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Errors(@Expose var index : Int?=null,
                  @Expose @SerializedName("error_message") var errorMessage: String? = null,
                  @Expose @SerializedName("sdist_error") var sdistError : String? = null,
                  @Expose @SerializedName("first_name_error") var firstNameError : String? = null,
                  @Expose @SerializedName("last_name_error") var lastNameError : String? = null,
                  @Expose @SerializedName("phone_error") var phoneError : String? = null,
                  @Expose @SerializedName("cnp_error") var cnpError : String? = null,
                  @Expose @SerializedName("county_error") var countyError : String? = null,
                  @Expose @SerializedName("locality_error") var localityError : String? = null,
                  @Expose @SerializedName("street_error") var streetError : String? = null,
                  @Expose @SerializedName("street_number_error") var streetNumberError : String? = null,
                  @Expose @SerializedName("address_error") var addressError : String? = null,
                  @Expose @SerializedName("profile_error") var profileError : String? = null,
                  @Expose @SerializedName("subscriptions_errors") var subscriptionsError : ArrayList<Subscriptions>? = null,
                  @Expose @SerializedName("wallet_error") var walletError : String? = null,
                  @Expose @SerializedName("card_design_error") var cardDesignIdError : String? = null,
                  @Expose @SerializedName("print_template_error") var printTemplateIdError : String? = null,
                  @Expose @SerializedName("photo_error") var photoError: String? = null,
                  @Expose @SerializedName("documents_error") var documentsError: ArrayList<Documents.ListError>? = null
)
