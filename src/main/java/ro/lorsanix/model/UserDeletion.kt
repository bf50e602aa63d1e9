/*
 * Pairs a nullable Boolean data result with a nullable ErrorApiData error.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class UserDeletion(
    @field: Expose
    val data: Boolean? = null,
    @field: Expose
    val error: ErrorApiData? = null

)
