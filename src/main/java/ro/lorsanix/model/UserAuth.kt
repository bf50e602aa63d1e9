package ro.lorsanix.model

import serialization.ApiField

/**
 * Unlike UserApiData, data is non-null with no default, so it must be supplied.
 */
data class UserAuth(
    @field: ApiField
    val data: UserAuthData
)
