/*
 * Holds a user's access and refresh tokens with their expiry and type; each field defaults to
 * null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserDetails(

        @Expose var accessToken: String? = null,

        @Expose var refreshToken: String? = null,

        @Expose var isDebug: Boolean? = null,

        @Expose var expiresIn: Int? = null,

        @Expose var tokenType: String? = null
)
