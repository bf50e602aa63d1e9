/*
 * Gson model of subscription purchase choices: prompt text, how many options to select, the option
 * list, the amount to pay and a consent message.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BuySubscriptionOptions(
    @Expose
    val text:String?,

    @Expose
    @SerializedName("selections_number")
    val selectionNumber: Int?,

    @Expose
    val list: List<SubscriptionOption>?,

    @Expose
    @SerializedName("to_pay")
    val toPay: Float?,

    @Expose
    @SerializedName("consent_message")
    val consentMessage: String?
) {
}
