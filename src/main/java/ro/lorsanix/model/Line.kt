/*
 * Describes a transit line that Gson reads from and writes to JSON. Each field with an alternate
 * name accepts either its snake_case or camelCase key on input and writes the snake_case key. When
 * Gson honours @Expose, fields marked serialize = false are only read. Output then carries just
 * id, the SMS ticket fields, notifications, timetable flag, arriving time, disability and
 * capacity. The nested Organisation and List types hold the line's organization and a wrapped list
 * of lines.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * id, isTimeTable, directionNameTur and directionNameRetur have no defaults, so Kotlin callers
 * must pass them; the two direction names are nullable but still required.
 */
data class Line (
        @Expose (serialize = false)
        var color: String? = null,
        @Expose
        var id: Int,
        @SerializedName(value = "price_ticket_sms", alternate = arrayOf("priceTicketSms"))
        @Expose
        val priceTicketSms: String? = null,
        @SerializedName(value = "ticket_sms", alternate = arrayOf("ticketSms"))
        @Expose
        val ticketSms: String? = null,
        @SerializedName(value = "has_notifications", alternate = arrayOf("hasNotifications"))
        @Expose
        var hasNotifications: Boolean? = null,
        @Expose(serialize = false)
        var name: String? = null,
        @SerializedName(value = "is_timetable", alternate = arrayOf("isTimetable"))
        @Expose
        var isTimeTable: Boolean,
        @SerializedName(value = "segment_path", alternate = arrayOf("segmentPath"))
        @Expose(serialize = false)
        var segmentPath: String? = null,
        @Expose(serialize = false)
        var stops: ArrayList<Stop> = ArrayList(),

        @Expose
        @SerializedName(value = "arriving_time", alternate = arrayOf("arrivingTime"))
        var arrivingTime: String? = null,

        @Expose
        @SerializedName(value = "has_disability", alternate = arrayOf("hasDisability"))
        var hasDisability: Boolean? = true,
        @Expose
        @SerializedName(value = "current_capacity", alternate = arrayOf("currentCapacity"))
        var currentCapacity: Int? = null,

        @Expose (serialize = false)
        var type: String? = null,
        @Expose (serialize = false)
        @SerializedName(value = "direction_name", alternate = arrayOf("directionName"))
        var directionName: String? = null,
        @SerializedName(value = "direction_name_tur", alternate = arrayOf("directionNameTur"))
        @Expose (serialize = false)
        var  directionNameTur: String?,
        @SerializedName(value = "direction_name_retur", alternate = arrayOf("directionNameRetur"))
        @Expose (serialize = false)
        var directionNameRetur: String?,
        @Expose (serialize = false)
        var timetable: ArrayList<Timetable>? = null,

        @Expose (serialize = false)
        @SerializedName(value = "arriving_times", alternate = arrayOf("arrivingTimes"))
        var arrivingTimes: ArrayList<ArrivingTime> = ArrayList(),
                @Expose (serialize = false)
                @SerializedName("organization")
                var organisation: Organisation? = null

){
        // Filled from the "organization" key of a line; id is its only required constructor
        // argument.
        data class Organisation(
                @Expose
                val id: Int,
                @Expose
                val logo: String? = null,

        )
        // Being inner, it can only be constructed through an enclosing Line. Inside Line, the name
        // List refers to this class, not kotlin.collections.List.
        inner class List(){
                /**
                 * Both read and written under the key "lines"; it stays null until set.
                 */
                @Expose
                var lines: ArrayList<Line>? = null
        }

}
