/*
 * A mutable user record that Gson reads and writes. Every property is nullable and defaults to
 * null, so callers set only the fields a given request needs.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class User(
    var confirmedPassword: String? = null,
    @field: Expose
    var email: String? = null,
    @field: Expose
    var password: String? = null,
    @field: Expose
    @field: SerializedName("password_new")
    var newPassword: String? = null,
    @field: Expose
    @field: SerializedName("password_old")
    var oldPassword: String? = null,
    @field: Expose
    var familyName: String? = null,
    @field: Expose
    var lastName: String? = null,
    @field: Expose
    var firstName: String? = null,
    @field: Expose
    var givenName: String? = null,
    @field: Expose
    var phoneNumber: String? = null,
    @field: Expose
    var lang: String? = null,
    @field: Expose
    var companyId: String? = null,
    @field: Expose
    var isDebug: Boolean? = null,
    @field: Expose
    var pushNotification: Boolean? = null,
    @field: Expose
    var clientId: String? = null,
    @field: Expose
    var scope: String? = null,
    @field: Expose
    var responseType: String? = null,
    @field: Expose
    var nonce: String? = null
)
