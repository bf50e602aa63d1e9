/*
 * Holds one exposed userInfo string, read as the contents of UserAuth's data.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserAuthData(
    @field: Expose
    val userInfo: String
)
