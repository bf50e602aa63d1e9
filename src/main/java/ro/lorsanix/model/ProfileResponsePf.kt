package ro.lorsanix.model

import pa.a_2
import pa.c_2

/**
 * Cards is non-nullable, unlike errorMessage, which may be null.
 */
data class ProfileResponsePf(@a_2 @c_2("error_message") val errorMessage: String?,
                             @a_2 val cards: List<Card>)
