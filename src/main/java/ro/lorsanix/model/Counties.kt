/*
 * Describes one county by its id and an optional name, plus an is_default flag that may be null.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Counties(@Expose
                    var id: Int,
                    @Expose
                    var name: String? = null,
                    @Expose
                    @SerializedName("is_default")
                    var isDefault: Boolean? = null
)
