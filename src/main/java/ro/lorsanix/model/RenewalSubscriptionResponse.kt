/*
 * Holds the JSON reply to a subscription renewal, which Gson maps from snake_case keys. Every
 * field is nullable and defaults to null, so any key missing from the reply stays null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class RenewalSubscriptionResponse(

    @SerializedName("redirect_url")
    @Expose
    var redirectUrl: String? = null,

    @SerializedName("transaction_id")
    @Expose
    var transactionId: String? = null,

    @SerializedName("error_message")
    @Expose
    var errorMessage: String? = null,

    @SerializedName("success_message")
    @Expose
    var successMessage: String? = null,

    @SerializedName("success_url")
    @Expose
    var successUrl: String? = null,

    @SerializedName("failed_url")
    @Expose
    var failedUrl: String? = null
)
