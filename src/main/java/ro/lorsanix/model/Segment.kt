/*
 * Describes one leg of a journey for Gson. Fields marked serialize = false are read from JSON but
 * never written back, and most renamed fields accept both a snake_case key and a camelCase
 * alternate. deepCopy builds a copy with any field overridden that shares no stops list or Stop
 * instance with the source. The computed properties classify the leg by comparing transportType
 * with the companion's type constants.
 */
package ro.lorsanix.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import java.io.Serializable
import java.util.ArrayList
import java.util.Date

/**
 * isTimeTable is the only parameter without a default, so every call must pass it.
 * remainingDuration defaults to the duration argument of the same call, e.g. Segment(duration =
 * 300, isTimeTable = false) gives remainingDuration 300, not null.
 */
data class Segment(

    @Expose
    var direction: Int? = null,
    @Expose(serialize = false)
    @com.google.gson.annotations.SerializedName("direction_name", alternate = ["directionName"])
    var directionName: String? = null,
    @Expose var id: String? = null,
    @Expose(serialize = false)
    @com.google.gson.annotations.SerializedName("operator_logo", alternate = ["operatorLogo"])
    var operatorLogo: String? = null,
    @Expose(serialize = false)
    @com.google.gson.annotations.SerializedName("operator_name", alternate = ["operatorName"])
    var operatorName: String? = null,
    @Expose(serialize = false)
    @com.google.gson.annotations.SerializedName("segment_path", alternate = ["segmentPath"])
    var segmentPath: String? = null,
    @Expose
    @com.google.gson.annotations.SerializedName("start_time", alternate = ["startTime"])
    var startTime: Date? = null,
    @Expose
    @com.google.gson.annotations.SerializedName("stop_time", alternate = ["stopTime"])
    var stopTime: Date? = null,
    @Expose
    var stops: ArrayList<Stop> = ArrayList<Stop>(),
    @Expose(serialize = false)
    @com.google.gson.annotations.SerializedName("transport_color", alternate = ["transportColor"])
    var transportColor: String? = null,
    @Expose
    @com.google.gson.annotations.SerializedName("transport_line_id", alternate = ["transportLineId"])
    var transportLineId: Int? = null,
    @Expose
    @SerializedName(value = "current_capacity", alternate = ["currentCapacity"])
    var currentCapacity: Int? = null,
    @Expose(serialize = false)
    @com.google.gson.annotations.SerializedName("transport_name", alternate = ["transportName"])
    var transportName: String? = null,
    @Expose
    @com.google.gson.annotations.SerializedName("transport_type", alternate = ["transportType"])
    var transportType: String? = null,
    @Expose
    @SerializedName(value = "transport_vehicle_id", alternate = ["transportVehicleId"])
    var transportVehicleId: Int? = null,
    @Expose
    @com.google.gson.annotations.SerializedName("transport_vehicle_code", alternate = ["transportVehicleCode"])
    var transportVehicleCode: String? = null,
    @Expose
    var duration: Long? = null,
    @Expose
    @com.google.gson.annotations.SerializedName("is_timetable", alternate = ["isTimetable"])
    var isTimeTable: Boolean,
    @Expose
    @com.google.gson.annotations.SerializedName("remaining_duration", alternate = ["remainingDuration"])
    var remainingDuration: Long? = duration,
) : Serializable {

    // String templates print null literally, so a missing directionName yields "-> null".
    val directionString: String
        get() = "-> $directionName"


    // Each default is the current value, so deepCopy(id = "x") changes only id. A new duration
    // does not reset remainingDuration, which still defaults to this.remainingDuration. The
    // default stops argument is already a fresh list, and the body then builds yet another list
    // from it.
    fun deepCopy(
        direction: Int? = this.direction,
        directionName: String? = this.directionName,
        id: String? = this.id,
        operatorLogo: String? = this.operatorLogo,
        operatorName: String? = this.operatorName,
        segment_path: String? = this.segmentPath,
        startTime: Date? = this.startTime,
        stopTime: Date? = this.stopTime,
        stops: ArrayList<Stop> = ArrayList(this.stops.toList()),
        transportColor: String? = this.transportColor,
        transportLineId: Int? = this.transportLineId,
        currentCapacity: Int? = this.currentCapacity,
        transportName: String? = this.transportName,
        transportType: String? = this.transportType,
        transportVehicleId: Int? = this.transportVehicleId,
        transportVehicleCode: String? = this.transportVehicleCode,
        duration: Long? = this.duration,
        isTimeTable: Boolean = this.isTimeTable,
        remainingDuration: Long? = this.remainingDuration
    ) = Segment(
        direction = direction,
        directionName = directionName,
        id = id,
        operatorLogo = operatorLogo,
        operatorName = operatorName,
        segmentPath = segment_path,
        startTime = startTime,
        stopTime = stopTime,
        // each stop is copied so the new segment does not share Stop instances
        stops = stops.mapTo(ArrayList<Stop>()) { it.copy() },
        transportColor = transportColor,
        transportLineId = transportLineId,
        currentCapacity = currentCapacity,
        transportName = transportName,
        transportType = transportType,
        transportVehicleId = transportVehicleId,
        transportVehicleCode = transportVehicleCode,
        duration = duration,
        isTimeTable = isTimeTable,
        remainingDuration = remainingDuration,
    )

    // True only for an exact, case-sensitive match with TYPE_SUBWAY; a null transportType gives
    // false.
    val isSegmentSubway: Boolean
        get() = if (transportType == TYPE_SUBWAY) true else false

    val isSegmentWalking: Boolean
        get() = if (transportType == TYPE_WALKING) true else false

    // Anything that is neither walking nor subway counts here, so BUS, TRAM, BICYCLE, CABLE_CAR, a
    // null or an unrecognized transportType all give true.
    val isSegmentAboveGroundMotorized: Boolean
        get() = if (transportType != TYPE_WALKING && transportType != TYPE_SUBWAY) true else false

    // Values compared with transportType by ==, so case must match exactly; the properties above
    // test only TYPE_WALKING and TYPE_SUBWAY.
    companion object {
        const val TYPE_BUS = "BUS"
        const val TYPE_TRAM = "TRAM"
        const val TYPE_BICYCLE = "BICYCLE"
        const val TYPE_CABLE_CAR = "CABLE_CAR"
        const val TYPE_WALKING = "WALK"
        const val TYPE_SUBWAY = "SUBWAY"
    }
}
