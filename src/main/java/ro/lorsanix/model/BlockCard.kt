/*
 * Gson model that pairs a card_sdist value with an id_reason value.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class BlockCard(
    @Expose
    @SerializedName("card_sdist")
    var cardSdist: Int,

    @Expose
    @SerializedName("id_reason")
    var idReason: Int
)
