/*
 * Pairs an id with a name, both marked for Gson exposure.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class FeedbackTopics(
        @Expose
        val id: Int,
        @Expose
        val name: String
)
