/*
 * Holds one company profile as Gson reads it from JSON: identifiers, a length count and the
 * profile's cards.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose

data class ProfilePj(@Expose val id: Int?,
                     @Expose val type: String?,
                     @Expose val company: String?,
                     @Expose val cui: String?,
                     @Expose val length: Int?,
                     @Expose val cards: ArrayList<Card>)
