/*
 * Pairs nullable email and push flags for one notification category.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class Notifications(
    @Expose
    var email: Boolean? = null,
    @Expose
    var push: Boolean? = null
)
