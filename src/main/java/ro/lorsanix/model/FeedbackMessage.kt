/*
 * One message in a feedback thread and the element type of FeedbackDetails.oldMessages. Every
 * field has a default, so a message may hold only some keys.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackMessage(
        @Expose
        val message: String? = null,

        @Expose
        val created: Long? = null,

        @Expose
        @SerializedName("content_list")
        var contentList: ArrayList<String>? = ArrayList(),

        @Expose
        @SerializedName("message_side")
        var messageSide: String? = null,

        @Expose
        val name: String? = null,

        @Expose
        val image: String? = null
)
