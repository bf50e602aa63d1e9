package ro.lorsanix.model

import serialization.ApiField

/**
 * Device and user sent together as credentials.
 */
data class UserCredentials(
    @field: ApiField
    var device: Device? = null,
    @field: ApiField
    var user: User? = null
)
