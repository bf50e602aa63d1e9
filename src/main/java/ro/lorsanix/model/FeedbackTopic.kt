/*
 * Mutable topic record whose nullable coordinates default to zero.
 */
package ro.lorsanix.model

data class FeedbackTopic(
        var topic_id: Int? = 0,
        var title:String? = null,
        var description:String? = null,
        var lat:Double? = 0.0,
        var lng:Double? = 0.0
)
