/*
 * Gson model for a response with redirect, success and failed URLs and an error message; every
 * field defaults to null, so any key missing from the JSON stays null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FineDetails(
    @Expose
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,

    @Expose
    @SerializedName("error_message")
    var errorMessage: String? = null,

    @Expose
    @SerializedName("success_url")
    var successUrl: String? = null,

    @Expose
    @SerializedName("failed_url")
    var failedUrl: String? = null
)
