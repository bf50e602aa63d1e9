/*
 * Holds a customer's first name, last name and card status, and maps snake_case JSON keys onto
 * these read-only properties.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * cardStatus is a non-null Boolean, while the names and the status info may be null.
 */
data class Customer(@Expose
                    @SerializedName("first_name")
                    val firstName: String?,
                    @Expose
                    @SerializedName("last_name")
                    val lastName: String?,
                    @Expose
                    @SerializedName("card_status")
                    val cardStatus: Boolean,
                    @Expose
                    @SerializedName("card_status_info")
                    val cardStatusInfo: String?)
