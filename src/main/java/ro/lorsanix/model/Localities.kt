/*
 * Describes a locality with a required id, an optional name and an is_default flag.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Localities(

        @Expose
        var id: Int,
        @Expose
        var name: String? = null,
        @Expose
        @SerializedName("is_default")
        var isDefault: Boolean? = null
)
