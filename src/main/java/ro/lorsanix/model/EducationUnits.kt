/*
 * Pairs an education unit's numeric id with its name, both optional.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class EducationUnits (
            @Expose
            val id: Int?= null,
            @Expose
            val name: String? = null
)
