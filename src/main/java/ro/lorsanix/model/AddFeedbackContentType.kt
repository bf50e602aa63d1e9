/*
 * Carries a feedback's topic_id, title, description and location for Gson, and every field has a
 * default, so an instance can be built empty and filled later.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * location defaults to two zeros when no coordinates are set.
 */
data class AddFeedbackContentType(
        @Expose
        @SerializedName("topic_id")
        var topicId: Int? = null,

        @Expose
        var title: String? = null,

        @Expose
        var description: String? = null,

        @Expose
        var location: DoubleArray = doubleArrayOf(0.0,0.0)

)
