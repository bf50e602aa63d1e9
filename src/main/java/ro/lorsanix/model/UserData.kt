package ro.lorsanix.model

import serialization.ApiField

/**
 * Non-null counterpart of the clientId, scope, responseType and nonce fields in User.
 */
data class UserData(
    @field: ApiField
    val clientId: String,
    @field: ApiField
    val scope: String,
    @field: ApiField
    val responseType: String,
    @field: ApiField
    val nonce: String
)
