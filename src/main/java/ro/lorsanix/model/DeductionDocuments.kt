/*
 * Describes one deduction document by name and id, plus an optional is_mandatory flag.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Only id is non-null; name and isMandatory may be null.
 */
data class DeductionDocuments(@Expose val name: String?,
                              @Expose val id: Int,
                              @Expose
                              @SerializedName("is_mandatory")
                              val isMandatory: Boolean?)
