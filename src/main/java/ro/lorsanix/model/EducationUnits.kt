package ro.lorsanix.model

import pa.a_2

/**
 * Equality and hashCode compare both id and name, either possibly null.
 */
data class EducationUnits (
            @a_2
            val id: Int?= null,
            @a_2
            val name: String? = null
)
