/*
 * Holds one feedback item's full details as read from JSON, with snake_case keys mapped through
 * SerializedName to camelCase properties. Besides its text fields it carries a nested Status, an
 * optional FeedbackAlert, the item's coordinates, a list of content strings and its earlier
 * messages as FeedbackMessage objects.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackDetails(
        @Expose
        @SerializedName("topic_name")
        val topicName: String,

        @Expose
        val title: String,

        @Expose
        val description: String,

        @Expose
        val created: String,

        @Expose
        @SerializedName("feedback_number")
        val feedbackNumber: String,

        @Expose
        val application: String,

        @Expose
        val version: String,

        @Expose
        val language: String,

        @Expose
        val name: String,

        @Expose
        val image: String,

        @Expose
        val status: Status,

        @Expose
        val lat: Double,

        @Expose
        val lng: Double,

        @Expose
        val alert: FeedbackAlert? = null,

        @Expose
        @SerializedName("content_list")
        var contentList: ArrayList<String>? = ArrayList(),

        @Expose
        @SerializedName("old_messages")
        var oldMessages: ArrayList<FeedbackMessage>? = ArrayList()
)
