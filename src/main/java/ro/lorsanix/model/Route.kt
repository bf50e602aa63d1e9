/*
 * Models one journey as an ordered list of Segments, each with its Stops, plus tracking state
 * (current segment, next stop and their indexes) that callers update as the trip goes on. The
 * getters take times from the first stop of the first segment and the last stop of the last
 * segment. They branch on the current segment's transportType (WALK, SUBWAY or other) to build
 * localized hint strings from resources. deepCopy rebuilds the route, calling deepCopy on every
 * segment.
 */
package ro.lorsanix.model

import android.content.Context
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import app.map.formatTimeOfDay
import app.map.toJodaDateTime
import ro.iasi.ctp.R
import app.view.ViewBindings.formatDateRange
import app.view.ViewBindings.formatDuration
import java.io.Serializable
import java.util.Calendar
import java.util.Date

data class Route(@SerializedName(alternate = arrayOf("isOnVehicle"), value = "is_on_vehicle") @Expose var isOnVehicle: Boolean = false,
                 var currentSegment: Segment? = null,
                 var currentSegmentIndex: Int = 0,
                 var activeRoute: Boolean = false,
                 var nextStop: Stop? = null,
                 var nextStopIndex: Int = 0,
                 @Expose var segments: ArrayList<Segment> = ArrayList(),
                 @Expose @SerializedName(alternate = arrayOf("startTime"), value = "start_time") var startTime: Date? = null,
                 @Expose @SerializedName(alternate = arrayOf("stopTime"), value = "stop_time") var stopTime: Date? = null,
                 @SerializedName(alternate = arrayOf("hasDisability"), value = "has_disability") @Expose var hasDisability: Boolean? = true) : Serializable {

    /**
     * Wrapper for a JSON body holding a routes array; being an inner class, it needs an enclosing
     * Route instance to be constructed.
     */
    inner class List {
        @Expose
        var routes: ArrayList<Route>? = null
    }

    /**
     * By default the current segment and next stop are copied, and the segments list, whether
     * defaulted or passed in, is rebuilt with deepCopy on each element.
     */
    fun deepCopy(isOnVehicle: Boolean = this.isOnVehicle,
                 segment: Segment? = this.currentSegment?.deepCopy(),
                 currentSegmentIndex: Int = this.currentSegmentIndex,
                 activeRoute: Boolean = this.activeRoute,
                 stop: Stop? = this.nextStop?.copy(),
                 nextStopIndex: Int = this.nextStopIndex,
                 segments: ArrayList<Segment> = ArrayList(this.segments.toList()),
                 startTime: Date? = this.startTime,
                 stopTime: Date? = this.stopTime): Route {
        // hasDisability is carried over from this route.
        return Route(isOnVehicle, segment, currentSegmentIndex, activeRoute, stop, nextStopIndex, ArrayList(segments.map { it.deepCopy() }), startTime, stopTime, this.hasDisability)
    }


    /**
     * Counts non-WALK segments minus one, so WALK, BUS, WALK, TRAM gives 2 - 1 = 1 change, and a
     * single-segment route gives 0.
     */
    fun getChangesCount(): Int = if (this.segments.size > 1) this.segments.filter { it.transportType != "WALK" }.size - 1 else 0

    fun getAssignedVehicleCode(): String? {
        // While walking, the vehicle to board belongs to the next segment; if the walk is the last
        // segment, the walk segment's own code is returned.
        return if (currentSegment?.transportType == "WALK" && currentSegmentIndex + 1 < this.segments.size) {
            this.segments[currentSegmentIndex + 1].transportVehicleCode
        } else
            currentSegment?.transportVehicleCode
    }

    fun getAssignedVehicleLine(): String? {
        return if (currentSegment?.transportType == "WALK" && currentSegmentIndex + 1 < this.segments.size) {
            this.segments[currentSegmentIndex + 1].transportName
        } else
            currentSegment?.transportName
    }

    fun getCurrentSegmentName(context: Context): String {
        return if (currentSegment?.transportType == "WALK")
            context.getString(R.string.title_walk)
        else context.getString(R.string.hint_current_segment, currentSegment?.transportName)
    }

    fun getTimes(context: Context): String {
        // Returns "" when there are no segments, and otherwise expects the first and last segments
        // to have at least one stop each.
        this.segments.takeIf { it.isNotEmpty() }?.let {
            it.let {
                val firstSegment = this.segments[0]
                return firstSegment.stops[0].time?.formatTimeOfDay(context) + " - " + it[it.size - 1].stops[it[it.size - 1].stops.size - 1].time?.formatTimeOfDay(context)
            }
        }
        return ""
    }

    fun getDuration(context: Context): String {
        return this.segments.takeIf { it.isNotEmpty() }?.let { segments ->
            val lastSegment = segments[segments.size - 1]
            val startTime = this.segments[0].stops[0].time
            val stopTime = lastSegment.stops[lastSegment.stops.size - 1].time
            // A start later than the stop yields "", which getDurationInfo treats as having no
            // duration to show.
            if (startTime != null && stopTime != null && startTime.toJodaDateTime() > stopTime.toJodaDateTime()) "" else formatDateRange(context, startTime, stopTime)
        } ?: ""
    }

    fun getDurationInfo(context: Context): String {
        if (getDuration(context).isEmpty()) return ""
        return "${getTimes(context)}\n (${getDuration(context)})"
    }

    /**
     * Requires a first segment with at least one stop; unlike getTimes there is no empty check
     * here.
     */
    fun getDepartureTime(context: Context): String {
        // first segment, first stop, departure time
        val departureTime = this.segments[0].stops[0].time
        val currentTime = Calendar.getInstance().time

        if (departureTime != null && currentTime <= departureTime) {
            return formatDateRange(context, currentTime, departureTime)
        }

        return ""
    }

    fun getRemainingDepartureMinutes(): Int? {
        // first segment, first stop, departure time
        val departureTime = this.segments[0].stops[0].time
        val currentTime = Calendar.getInstance().time

        if (departureTime != null) {
            // Integer division truncates toward zero, so 150 s ahead gives 150000 / 1000 / 60 = 2,
            // and a departure already past gives a negative count.
            return ((departureTime.time - currentTime.time) / 1000 / 60).toInt()
        }

        return null
    }

    fun getRemainingStopsCount(context: Context): String {
        var result = ""

        // SUBWAY gets no text, and a null current segment goes to the stop-counting branch because
        // null != "WALK".
        if (currentSegment?.transportType == "SUBWAY")
            result = ""
        else if (currentSegment?.transportType != "WALK") {
            var remainingStops = 0

            currentSegment?.let {
                it.stops.forEachIndexed { index, stop ->
                    if (stop.id == nextStop?.id)
                        // Counts the next stop and every stop after it: with 5 stops and the next
                        // stop at index 2, 5 - 2 = 3. If no id matches, the count stays 0.
                        remainingStops = it.stops.size - index
                }
            }

            // next stop is still the segment's first stop
            if (this.nextStopIndex == 0)
                remainingStops -= 1

            result = context.resources.getQuantityString(R.plurals.text_remaining_stops, remainingStops, remainingStops)
        } else
            currentSegment?.let {
                val remainingTime = it.remainingDuration

                val time = formatDuration(context, remainingTime, true)
                // An empty or null formatted remaining duration is shown as the near-stop hint
                // instead of a time.
                if (time.isNullOrEmpty())
                    result = context.resources.getString(R.string.hint_near_stop)
                else
                    result = context.resources.getString(R.string.text_remaining_walking_time, time)
            }

        return result
    }

    fun getCurrentStop(context: Context): String {
        var result = ""
        // Branch order matters, since SUBWAY with stops always points to the segment's last stop
        // before the generic non-WALK cases, and a WALK on the last segment matches nothing and
        // returns "".
        if (currentSegment?.transportType == "SUBWAY" && currentSegment?.stops != null)
            result = context.getString(R.string.hint_next_stop_get_off, currentSegment?.stops!![currentSegment?.stops!!.size - 1].name)
        else if (currentSegment?.transportType == "WALK" && currentSegmentIndex != this.segments.size - 1)
            result = context.getString(R.string.hint_next_stop_get_on, this.segments[currentSegmentIndex + 1].stops[0].name)
        else if (currentSegment?.transportType != "WALK" && nextStopIndex == 0)
            result = context.getString(R.string.hint_next_stop_get_on, nextStop?.name)
        else if (currentSegment?.transportType != "WALK" && nextStopIndex == (currentSegment?.stops?.size ?: 0) - 1)
            result = context.getString(R.string.hint_next_stop_get_off, nextStop?.name)
        else if (currentSegment?.transportType != "WALK")
            result = context.getString(R.string.hint_next_stop, nextStop?.name)

        return result
    }
}
