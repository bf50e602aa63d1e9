/*
 * Holds an error's title, message and code, each nullable and Gson-exposed.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose

data class ErrorApiData(
    @Expose val title: String? = null,
    @Expose val message: String? = null,
    @Expose val code: String? = null
)
