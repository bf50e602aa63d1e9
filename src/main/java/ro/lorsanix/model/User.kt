package ro.lorsanix.model

import serialization.ApiField
import serialization.ApiName

/**
 * confirmedPassword is the only property without ApiField, unlike every other field here.
 * newPassword and oldPassword are mapped under the names password_new and password_old. Every
 * property is nullable with a null default, so User() builds an empty instance.
 */
data class User(
    var confirmedPassword: String? = null,
    @field: ApiField
    var email: String? = null,
    @field: ApiField
    var password: String? = null,
    @field: ApiField
    @field: ApiName("password_new")
    var newPassword: String? = null,
    @field: ApiField
    @field: ApiName("password_old")
    var oldPassword: String? = null,
    @field: ApiField
    var familyName: String? = null,
    @field: ApiField
    var lastName: String? = null,
    @field: ApiField
    var firstName: String? = null,
    @field: ApiField
    var givenName: String? = null,
    @field: ApiField
    var phoneNumber: String? = null,
    @field: ApiField
    var lang: String? = null,
    @field: ApiField
    var companyId: String? = null,
    @field: ApiField
    var isDebug: Boolean? = null,
    @field: ApiField
    var pushNotification: Boolean? = null,
    @field: ApiField
    var clientId: String? = null,
    @field: ApiField
    var scope: String? = null,
    @field: ApiField
    var responseType: String? = null,
    @field: ApiField
    var nonce: String? = null
)
