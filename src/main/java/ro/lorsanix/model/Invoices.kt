/*
 * Gson maps the snake_case invoice id, name and numeric date into nullable fields; imageBase64 has
 * no @Expose, so a Gson instance that requires @Expose skips it.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Invoices(
    @Expose
    @SerializedName("invoice_id")
    var invoiceId: Int? = null,

    @Expose
    @SerializedName("invoice_name")
    var invoiceName: String? = null,

    @Expose
    @SerializedName("invoice_date")
    var invoiceDate: Long? = null,
    var imageBase64: String? = null
)
