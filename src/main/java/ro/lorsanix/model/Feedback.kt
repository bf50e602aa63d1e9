/*
 * Describes one feedback thread as Gson reads it, with its topic, status, reply count and
 * timestamps.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Feedback(
    @Expose val id: Int,
    @Expose @SerializedName("topic_name") val topicName: String,
    @Expose val title: String,
    @Expose val description: String,
    @Expose val created: Long,
    @Expose @SerializedName("feedback_number") val feedbackNumber: Long,
    @Expose val image: String,
    @Expose val name: String,
    @Expose val status: FeedbackStatus,
    @Expose @SerializedName("status_activity") val statusActivity: String,
    @Expose @SerializedName("replies_number") val repliesNumber: Int,
    var date: String
)
