/*
 * Holds subscription renewal data from JSON: the amount due with and without VAT, and optional
 * error, success and consent messages.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * All fields default to null, allowing an empty instance.
 */
data class RenewalSubscriptionInfo(@Expose @SerializedName("to_pay")  var toPay: Float? = null,
                                   @Expose @SerializedName("to_pay_without_vat")  var toPayWithoutVat: Float? = null,
                                   @Expose @SerializedName("error_message")  var errorMessage: String? = null,
                                   @Expose @SerializedName("success_message")  var successMessage: String? = null,
                                   @Expose @SerializedName("consent_message")  var consentMessage: String? = null)
