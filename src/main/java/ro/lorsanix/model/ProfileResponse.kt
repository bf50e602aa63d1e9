/*
 * Wraps a JSON profile list reply; @SerializedName maps the snake_case keys, and the nullable
 * count and flag fields stay null when absent.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ProfileResponse(@Expose @SerializedName("error_message") val errorMessage: String?,
                           @Expose val profiles: List<Profile>,
                           @Expose @SerializedName("max_profiles_number") val maxProfilesNumber: Int?,
                           @Expose @SerializedName("profiles_number_exceeded") val profilesNumberExceeded: Boolean?)
