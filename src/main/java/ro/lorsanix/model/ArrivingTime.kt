/*
 * Gson model of one arrival entry: the arrival time text, plus timetable, accessibility and
 * capacity values.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

data class ArrivingTime(
    @Expose
    @SerializedName("timetable")
    var isTimeTable: Boolean = false,

    @Expose
    @SerializedName(value = "has_disability")
    var hasDisability : Boolean? = true,

    @Expose
    @SerializedName(value = "current_capacity", alternate = ["currentCapacity"])
    var currentCapacity : Int? = null,

    @Expose
    var arrivingTime: String?
)
