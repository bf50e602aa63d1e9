/*
 * Gson model of nullable flags that say which fields a page document carries, each read from the
 * snake_case JSON key in its SerializedName annotation.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * No property has a default, so Kotlin callers must pass all five values.
 */
data class PagesParams(
        @SerializedName("has_series")
        @Expose
        val hasSeries: Boolean?,

        @SerializedName("has_number")
        @Expose
        val hasNumber: Boolean?,

        @SerializedName("has_start_date")
        @Expose
        val hasStartDate: Boolean?,

        @SerializedName("has_end_date")
        @Expose
        val hasEndDate: Boolean?,

        @SerializedName("no_expiration")
        @Expose
        val noExpiration: Boolean?
)
