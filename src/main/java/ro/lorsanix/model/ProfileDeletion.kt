/*
 * Holds a success flag and an error text from JSON key error_message, both null until set.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileDeletion (
        @Expose
        @SerializedName("error_message")
        var errorMessage: String? = null,

        @Expose
        var success: Boolean? = null
)
