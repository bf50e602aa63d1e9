/*
 * Wraps a single User under a JSON data key, which stays null when absent.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserApiData(
    @field: Expose
    var data: User? = null
)
