package ro.lorsanix.model

import pa.a_2

/**
 * Fields are var, so equals and hashCode change after mutation.
 */
data class DocumentsForSubsidized (

    @a_2
    var id: Int? = null,
    @a_2
    var document : String? = null,
    @a_2
    var series : String? = null,
    @a_2
    var number : String? = null,
    @a_2
    var start_date: Long? = null,
    @a_2
    var end_date: Long? = null,
    @a_2
    var no_expiration: Boolean? = null

)
