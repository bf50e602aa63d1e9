/*
 * Nullable force-update flag and store URL, which Gson maps by their property names.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class ForceUpdateData (
    @Expose
    val forceUpdate: Boolean? = null,

    @Expose
    val urlStore: String? = null
)
