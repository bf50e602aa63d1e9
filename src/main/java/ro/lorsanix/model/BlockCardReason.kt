/*
 * Gson model of one block-card reason, holding a numeric id and an optional name.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class BlockCardReason(
    @Expose
    var id: Int,

    @Expose
    var name: String? = null
)
