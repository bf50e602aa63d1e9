/*
 * Gson-mapped outcome of starting a top-up: an error message, or a transaction id plus redirect,
 * success and failed URLs, all nullable.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class CardTopUpTransaction(
        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null,
        @Expose
        @SerializedName("transaction_id")
        var idTransaction: String? = null,
        @Expose
        @SerializedName("redirect_url")
        var redirectUrl: String? = null,
        @Expose
        @SerializedName("success_url")
        var successUrl: String? = null,
        @Expose
        @SerializedName("failed_url")
        var failedUrl: String? = null
)
