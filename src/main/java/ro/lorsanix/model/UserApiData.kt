package ro.lorsanix.model

import serialization.ApiField

/**
 * Wraps a User under data, which may be null and defaults to null.
 */
data class UserApiData(
    @field: ApiField
    var data: User? = null
)
