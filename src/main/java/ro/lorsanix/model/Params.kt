/*
 * Gson model of three nullable Boolean flags, each read from the snake_case JSON key in its
 * SerializedName annotation.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class Params(
        @SerializedName("education_unit_name")
        @Expose
        val educationUnitName: Boolean?,

        @SerializedName("pupile_id")
        @Expose
        val pupileId: Boolean?,

        @SerializedName("class_name")
        @Expose
        val className: Boolean?
)
