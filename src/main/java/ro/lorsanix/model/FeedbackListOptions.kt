/*
 * Filter and paging options for a feedback list request, paired with the Response shape the list
 * is read back into. Left unset, offset 0 and limit 100 ask for the first hundred entries, while
 * status, dates and topic stay null.
 */
package ro.lorsanix.model

import java.util.ArrayList

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackListOptions(

        @Expose
        val status: Int? = null,

        @Expose
        @SerializedName("start_date")
        val startDate: Long? = null,

        @Expose
        @SerializedName("end_date")
        val endDate: Long? = null,

        @Expose
        @SerializedName("topic_id")
        val topicId: Int? = null,

        @Expose
        @SerializedName("offset")
        val offset: Int? = 0,

        @Expose
        @SerializedName("limit")
        val limit: Int? = 100
) {

    inner class Response {

        @Expose
        @SerializedName("feedback_list")
        var feedbackList: ArrayList<Feedback>? = null

        @Expose
        var length: Int? = null
            /**
             * Only Gson reflection or this class can assign the count, so callers just read it.
             */
            private set
    }
}
