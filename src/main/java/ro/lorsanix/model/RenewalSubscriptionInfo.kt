package ro.lorsanix.model

import pa.a_2
import pa.c_2

/**
 * Every field defaults to null, so it can be built with no arguments.
 */
data class RenewalSubscriptionInfo(@a_2 @c_2("to_pay")  var toPay: Float? = null,
                                   @a_2 @c_2("to_pay_without_vat")  var toPayWithoutVat: Float? = null,
                                   @a_2 @c_2("error_message")  var errorMessage: String? = null,
                                   @a_2 @c_2("success_message")  var successMessage: String? = null,
                                   @a_2 @c_2("consent_message")  var consentMessage: String? = null)
