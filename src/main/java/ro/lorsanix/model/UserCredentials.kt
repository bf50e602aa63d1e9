package ro.lorsanix.model

import com.google.gson.annotations.Expose

/**
 * Device and user sent together as credentials.
 */
data class UserCredentials(
    @field: Expose
    var device: Device? = null,
    @field: Expose
    var user: User? = null
)
