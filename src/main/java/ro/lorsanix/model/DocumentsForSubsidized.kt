/*
 * Holds a document's series, number, Long start and end dates and a no-expiration flag, all
 * mutable and null by default.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class DocumentsForSubsidized (

    @Expose
    var id: Int? = null,
    @Expose
    var document : String? = null,
    @Expose
    var series : String? = null,
    @Expose
    var number : String? = null,
    @Expose
    var start_date: Long? = null,
    @Expose
    var end_date: Long? = null,
    @Expose
    var no_expiration: Boolean? = null

)
