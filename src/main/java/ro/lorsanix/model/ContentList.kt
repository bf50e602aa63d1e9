package ro.lorsanix.model

import com.google.gson.annotations.Expose

/**
 * Every parameter has a default, so a no-argument constructor exists.
 */
data class ContentList(@Expose val todo: String? = null)
