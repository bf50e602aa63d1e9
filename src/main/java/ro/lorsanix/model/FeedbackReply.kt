/*
 * Holds the text of a reply, which is empty unless set.
 */
package ro.lorsanix.model

data class FeedbackReply(
        var message: String? = ""
)
