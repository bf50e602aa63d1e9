/*
 * Request that sends a message with optional files, paired with the Response shape read back for
 * it. The json field carries a MessageContent, and multipleFiles defaults to an empty string.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackResponseRequest(

        @Expose
        @SerializedName("multipleFiles")
        val multipleFiles: String? = "",

        @Expose
        val json: MessageContent
) {

    inner class Response {

        @Expose
        var message: String? = null
            /**
             * Every Response field has a private setter, so only Gson reflection fills them and
             * callers just read them.
             */
            private set

        @Expose
        @SerializedName("message_side")
        var messageSide: String? = null
            private set

        @Expose
        var name: String? = null
            private set

        @Expose
        var image: String? = null
            private set

        @Expose
        var created: String? = null
            private set

        @Expose
        @SerializedName("content_list")
        var contentList: ArrayList<ContentList>? = null
            private set
    }
}
