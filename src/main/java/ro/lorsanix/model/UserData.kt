/*
 * Holds required, immutable clientId, scope, responseType and nonce, which User keeps as nullable
 * vars.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserData(
    @field: Expose
    val clientId: String,
    @field: Expose
    val scope: String,
    @field: Expose
    val responseType: String,
    @field: Expose
    val nonce: String
)
