/*
 * Gson-mapped data class for a profile record, holding an id, identity and name or company text
 * fields, a type, and a list of Card values.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id and cards are non-nullable; JSON keys first_name, last_name and CUI map to the
 * camel-case properties.
 */
data class Profile (
        @Expose
        val id: Int,

        @Expose
        val cnp: String?,

        @Expose
        val cards: List<Card>,

        @Expose
        @SerializedName("first_name")
        val firstName: String?,

        @Expose
        @SerializedName("last_name")
        val lastName: String?,

        @Expose
        @SerializedName("company")
        val company: String?,

        @Expose
        @SerializedName("CUI")
        val cui: String?,

        @Expose
        @SerializedName("type")
        val type: String?
)
