package ro.lorsanix.model

import serialization.ApiField

/**
 * userInfo is a required non-null String with no default value.
 */
data class UserAuthData(
    @field: ApiField
    val userInfo: String
)
