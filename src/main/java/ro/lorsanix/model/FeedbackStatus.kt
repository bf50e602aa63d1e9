/*
 * Holds a feedback status's id, name and color for Gson.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class FeedbackStatus(
    @Expose
    val id: Int,
    @Expose
    val name: String,
    @Expose
    val color: String
)
