package ro.lorsanix.model

import serialization.ApiField

/**
 * Both fields are nullable and default to null, so either may be absent.
 */
data class UserDeletion(
    @field: ApiField
    val data: Boolean? = null,
    @field: ApiField
    val error: ErrorApiData? = null

)
