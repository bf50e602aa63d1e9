/*
 * Wraps one optional alert message; message stays null when the key is absent.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class FeedbackAlert(@Expose val message: String? = null)
