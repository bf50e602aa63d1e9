package ro.lorsanix.model

import pa.a_2
import pa.c_2

/**
 * Profiles is non-nullable; the error message and profile-limit fields may be null.
 */
data class ProfileResponse(@a_2 @c_2("error_message") val errorMessage: String?,
                           @a_2 val profiles: List<Profile>,
                           @a_2 @c_2("max_profiles_number") val maxProfilesNumber: Int?,
                           @a_2 @c_2("profiles_number_exceeded") val profilesNumberExceeded: Boolean?)
