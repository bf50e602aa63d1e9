/*
 * Describes a stop category exchanged as JSON through Gson; @SerializedName maps the two icon
 * fields to snake_case JSON keys.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class StopType(
    @Expose
    val id: Int?,
    @Expose
    val name: String?,
    @Expose
    val type: String?,
    @Expose @SerializedName("icon_color")
    val iconColor: String?,
    @Expose @SerializedName("icon_url")
    val iconUrl: String? = "https://i.stack.imgur.com/XeKat.png",
    @Expose
    var selected: Boolean?
)
