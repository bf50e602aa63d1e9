/*
 * Wraps a JSON reply listing cards, plus an error message read from error_message.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileResponsePf(@Expose @SerializedName("error_message") val errorMessage: String?,
                             @Expose val cards: List<Card>)
