package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Holds the error and success messages of a reply, and either may be null.
 */
data class SuccessErrorObject(
    @Expose
    @SerializedName("error_message")
	var errorMessage: String? = null,
    @Expose
    @SerializedName("success_message")
	var successMessage: String? = null)
