package ro.lorsanix.model

import pa.a_2

/**
 * Every field defaults to null, so callers must handle each missing.
 */
data class ErrorApiData(
    @a_2 val title: String? = null,
    @a_2 val message: String? = null,
    @a_2 val code: String? = null
)
