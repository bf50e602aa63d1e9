/*
 * Holds the UserAuthData payload nested under a JSON data key.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserAuth(
    @field: Expose
    val data: UserAuthData
)
