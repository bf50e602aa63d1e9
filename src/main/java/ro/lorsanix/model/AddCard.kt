/*
 * Holds the card_sdist, an optional numeric cnp and a cnp_string that Gson reads or writes for a
 * card.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class AddCard (
    @Expose
    @SerializedName("card_sdist") var cardSdist: String,

    @Expose
    var cnp: Long? = null,

    @Expose
    @SerializedName("cnp_string") var cnpString: String)
