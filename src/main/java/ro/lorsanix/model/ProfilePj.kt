package ro.lorsanix.model

import java.util.ArrayList

import pa.a_2

/**
 * Only cards is non-nullable; every other field may be null.
 */
data class ProfilePj(@a_2 val id: Int?,
                     @a_2 val type: String?,
                     @a_2 val company: String?,
                     @a_2 val cui: String?,
                     @a_2 val length: Int?,
                     @a_2 val cards: ArrayList<Card>)
