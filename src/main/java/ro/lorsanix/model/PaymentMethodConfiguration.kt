/*
 * Gson model of the merchant and gateway ids and names for a payment method, mapped from
 * snake_case JSON keys.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is mutable and defaults to null, so a no-argument constructor exists.
 */
data class PaymentMethodConfiguration(
        @SerializedName("merchant_id")
        @Expose
        var merchantId: String? = null,

        @SerializedName("merchant_name")
        @Expose
        var merchantName: String? = null,

        @SerializedName("merchant_origin")
        @Expose
        var merchantOrigin: String? = null,

        @SerializedName("gateway_id")
        @Expose
        var gatewayId: String? = null,

        @SerializedName("gateway_name")
        @Expose
        var gatewayName: String? = null
)
