/*
 * Describes a customer type by id, name and Params, plus the lists read from the id_documents and
 * deduction_documents JSON keys.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property defaults to null, so the class can be built with no arguments.
 */
data class CustomerType(@Expose
                        var id: Int? = null,
                        @Expose
                        var name: String? = null,
                        @Expose
                        var params: Params? = null,
                        @Expose
                        @SerializedName("id_documents")
                        val idDocuments: List<Documents>? = null,
                        @Expose
                        @SerializedName("deduction_documents")
                        val deductionDocuments: List<DeductionDocuments>? = null)
