/*
 * Carries an optional message string read or written through Gson.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class MessageContent(
    @Expose
    val message: String? = null
)
