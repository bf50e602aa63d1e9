/*
 * Gson-mapped status record with an optional id, name and color.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class Status(
    @Expose
    val id: Int? = null,

    @Expose
    val name: String? = null,

    @Expose
    val color: String? = null

)
