/*
 * Maps a fine's snake_case JSON keys, such as fine_id and fine_sum, onto camelCase Kotlin
 * properties.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable and defaults to null, so a key missing from the JSON leaves its
 * property null instead of failing.
 */
data class Fine(
    @SerializedName("fine_id")
    @Expose
    var fineId: Int? = null,
    @SerializedName("fine_series")
    @Expose
    var fineSeries: String? = null,
    @SerializedName("fine_number")
    @Expose
    var fineNumber: Int? = null,
    @SerializedName("fine_sum")
    @Expose
    var fineSum: Double? = null,
    @Expose
    var payable: Boolean? = null,
    @Expose
    var status: String? = null,
    @SerializedName("fine_document")
    @Expose
    var fineDocument: String? = null,
    @SerializedName("fine_document_extension")
    @Expose
    var fineDocumentExtension: String? = null
)
