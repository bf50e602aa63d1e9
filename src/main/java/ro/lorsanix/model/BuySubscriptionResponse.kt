package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Class containing data about an initialized subscription transaction
 *
 */
data class BuySubscriptionResponse(

    @Expose
    @SerializedName("transaction_id")
    var idTransaction: String? = null,

    @Expose
    @SerializedName("redirect_url")
    var redirectUrl: String? = null,

    @Expose
    @SerializedName("error_message")
    var errorMessage: String? = null,

    @Expose
    @SerializedName("success_message")
    var successMessage: String? = null,

    @Expose
    @SerializedName("success_url")
    var successUrl: String? = null,

    @Expose
    @SerializedName("failed_url")
    var failedUrl: String? = null
)
