/*
 * Request body that sets a feedback item's status by id and can also close it.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class FeedbackChangeStatus(
        @Expose
        @SerializedName("status_id")
        val statusId: Int,

        @Expose
        val close: Boolean? = null
)
