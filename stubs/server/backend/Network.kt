// Part of the transit backend stand-in (see TransitServer.kt): the transit network computed from the
// seeded stops and lines (timetables from first/last/every + minutes per stop): departures, vehicle
// positions and a real route search (earliest arrival over walking + rides, with transfers).
package backend

import com.google.gson.JsonObject
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId

class Network(private val state: ServerState) {

    val zone: ZoneId = ZoneId.of(state.db.str("timezone") ?: "Europe/Bucharest")

    /** [type] is the stop's kind as the app knows it (STATION, BICYCLE_STATION, ...); seeded stops default to STATION. */
    class Stop(val id: Int, val name: String, val lat: Double, val lng: Double, val type: String = "STATION")

    class Direction(val line: Line, val direction: Int, val name: String, val stops: List<Int>, val minutes: List<Int>,
                    val first: Int, val last: Int, val every: Int) {
        /** Trip start times (minutes after midnight). */
        val starts: List<Int> get() = (first..last step every).toList()
    }

    class Line(val id: Int, val name: String, val type: String, val color: String, val hasDisability: Boolean,
               val capacity: Int, val organization: String?) {
        val directions = ArrayList<Direction>()
    }

    val stops: Map<Int, Stop> = state.objects("stops").associate {
        it.int("id")!! to Stop(it.int("id")!!, it.str("name")!!, it.dbl("lat")!!, it.dbl("lng")!!, it.str("type") ?: "STATION")
    }

    val lines: List<Line> = state.objects("lines").map { l ->
        val line = Line(l.int("id")!!, l.str("name")!!, l.str("type") ?: "BUS", l.str("color") ?: "#000000",
            l.bool("hasDisability") ?: false, l.int("capacity") ?: 0, l.str("organization"))
        l.list("directions").forEach { d0 ->
            val d = d0.asJsonObject
            line.directions.add(Direction(line, d.int("direction")!!, d.str("name")!!,
                d.list("stops").map { it.asInt }, d.list("minutes").map { it.asInt },
                hhmm(d.str("first")!!), hhmm(d.str("last")!!), d.int("every")!!))
        }
        line
    }

    fun line(id: Int) = lines.firstOrNull { it.id == id }
    fun direction(lineId: Int, direction: Int) = line(lineId)?.directions?.firstOrNull { it.direction == direction }
    fun linesAt(stopId: Int) = lines.filter { l -> l.directions.any { stopId in it.stops } }

    private fun hhmm(s: String) = s.substringBefore(':').toInt() * 60 + s.substringAfter(':').toInt()

    /** Midnight (epoch ms) of the service day holding [at]. */
    fun midnight(at: Long): Long = LocalDate.ofInstant(Instant.ofEpochMilli(at), zone).atStartOfDay(zone).toInstant().toEpochMilli()

    fun iso(ms: Long): String = java.time.format.DateTimeFormatter.ISO_OFFSET_DATE_TIME
        .format(Instant.ofEpochMilli(ms).atZone(zone).withNano(0))

    /** The next [count] arrival times (epoch ms) of a direction at a stop, from [from]. */
    fun departures(d: Direction, stopId: Int, from: Long, count: Int): List<Long> {
        val i = d.stops.indexOf(stopId)
        if (i < 0) return emptyList()
        val out = ArrayList<Long>()
        var day = midnight(from)
        while (out.size < count && day < from + 2 * 86_400_000L) {
            for (s in d.starts) {
                val t = day + (s + d.minutes[i]) * 60_000L
                if (t >= from) out.add(t)
                if (out.size >= count) break
            }
            day += 86_400_000L
        }
        return out
    }

    /** Vehicle id of a trip: line*10000 + direction*1000 + trip number of the day. */
    fun vehicleId(d: Direction, trip: Int) = d.line.id * 10000 + d.direction * 1000 + trip

    class VehiclePos(val id: Int, val d: Direction, val lat: Double, val lng: Double, val nextStopIndex: Int)

    /** The vehicles of a direction on the road now, with positions interpolated between stops. */
    fun vehicles(d: Direction, at: Long = state.now()): List<VehiclePos> {
        val day = midnight(at)
        val minute = (at - day) / 60_000.0
        val out = ArrayList<VehiclePos>()
        d.starts.forEachIndexed { trip, s ->
            val t = minute - s
            if (t < 0 || t > d.minutes.last()) return@forEachIndexed
            var k = d.minutes.indexOfLast { it <= t }.coerceAtMost(d.minutes.size - 2).coerceAtLeast(0)
            val a = stops[d.stops[k]]!!
            val b = stops[d.stops[k + 1]]!!
            val span = (d.minutes[k + 1] - d.minutes[k]).coerceAtLeast(1)
            val f = ((t - d.minutes[k]) / span).coerceIn(0.0, 1.0)
            out.add(VehiclePos(vehicleId(d, trip), d, a.lat + (b.lat - a.lat) * f, a.lng + (b.lng - a.lng) * f, k + 1))
        }
        return out
    }

    /** A vehicle (Vehicle model JSON) by id, when it is on the road now. */
    fun vehicle(id: Int): JsonObject? {
        val d = direction(id / 10000, (id / 1000) % 10) ?: return null
        val v = vehicles(d).firstOrNull { it.id == id } ?: return null
        return jsonOf("id" to v.id, "lat" to v.lat, "lng" to v.lng, "has_disability" to d.line.hasDisability,
            "current_capacity" to d.line.capacity, "transport_type" to d.line.type)
    }

    // ---- route search ------------------------------------------------------------------------

    class Leg(val walk: Boolean, val direction: Direction?, val trip: Int, val stopIds: List<Int>,
              val times: List<Long>, val fromLat: Double, val fromLng: Double, val toLat: Double, val toLng: Double)

    class Journey(val legs: List<Leg>) {
        val start get() = legs.first().times.first()
        val end get() = legs.last().times.last()
    }

    companion object {
        const val WALK_M_PER_MIN = 75.0
        const val MAX_WALK_M = 1200.0
        const val TRANSFER_M = 400.0

        fun distance(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
            val r = 6_371_000.0
            val p1 = Math.toRadians(lat1)
            val p2 = Math.toRadians(lat2)
            val dp = p2 - p1
            val dl = Math.toRadians(lng2 - lng1)
            val a = Math.sin(dp / 2).let { it * it } + Math.cos(p1) * Math.cos(p2) * Math.sin(dl / 2).let { it * it }
            return 2 * r * Math.asin(Math.sqrt(a))
        }
    }

    private fun walkMs(m: Double) = Math.ceil(m / WALK_M_PER_MIN).toLong() * 60_000L

    private class Conn(val d: Direction, val trip: Int, val from: Int, val to: Int, val dep: Long, val arr: Long)

    /**
     * Earliest-arrival search (connection scan) from a point to a point, departing at [at]; only
     * lines whose type is in [types] (all when null/empty). Returns the walk (when short enough)
     * and up to [count] journeys with rides, each found by departing just after the previous
     * one's first departure; earliest arrival first.
     */
    fun search(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double, at: Long,
               types: Set<String>?, count: Int = 3): List<Journey> {
        val out = ArrayList<Journey>()
        val direct = distance(fromLat, fromLng, toLat, toLng)
        if (direct <= MAX_WALK_M * 2) {
            out.add(Journey(listOf(Leg(true, null, 0, emptyList(), listOf(at, at + walkMs(direct)), fromLat, fromLng, toLat, toLng))))
        }
        var t = at
        repeat(count) {
            val j = searchOne(fromLat, fromLng, toLat, toLng, t, types) ?: return out.sortedBy { it.end }
            if (out.none { it.end == j.end && it.legs.size == j.legs.size }) out.add(j)
            val firstRide = j.legs.first { !it.walk }
            val board = stops[firstRide.stopIds.first()]!!
            t = firstRide.times.first() - walkMs(distance(fromLat, fromLng, board.lat, board.lng)) + 60_000L
        }
        return out.sortedBy { it.end }
    }

    private fun searchOne(fromLat: Double, fromLng: Double, toLat: Double, toLng: Double, at: Long, types: Set<String>?): Journey? {
        val conns = ArrayList<Conn>()
        val horizon = at + 4 * 3_600_000L
        for (l in lines) {
            if (!types.isNullOrEmpty() && types.none { it.equals(l.type, true) }) continue
            for (d in l.directions) {
                var day = midnight(at) - 86_400_000L
                while (day < horizon) {
                    d.starts.forEachIndexed { trip, s ->
                        for (i in 0 until d.stops.size - 1) {
                            val dep = day + (s + d.minutes[i]) * 60_000L
                            val arr = day + (s + d.minutes[i + 1]) * 60_000L
                            if (dep >= at && dep <= horizon) conns.add(Conn(d, trip, d.stops[i], d.stops[i + 1], dep, arr))
                        }
                    }
                    day += 86_400_000L
                }
            }
        }
        conns.sortBy { it.dep }
        val best = HashMap<Int, Long>()
        val how = HashMap<Int, Any>()          // stop -> "start" walk, Conn (ride), or Pair(stop, walkMs) transfer
        val tripBoard = HashMap<String, Conn>() // reached trips: first connection used
        for (s in stops.values) {
            val m = distance(fromLat, fromLng, s.lat, s.lng)
            if (m <= MAX_WALK_M) { best[s.id] = at + walkMs(m); how[s.id] = "start" }
        }
        for (c in conns) {
            val key = "${c.d.line.id}/${c.d.direction}/${c.trip}/${c.dep - (c.d.minutes[c.d.stops.indexOf(c.from)] * 60_000L)}"
            val onTrip = tripBoard.containsKey(key)
            if (!onTrip && (best[c.from] ?: Long.MAX_VALUE) > c.dep) continue
            if (!onTrip) tripBoard[key] = c
            if (c.arr < (best[c.to] ?: Long.MAX_VALUE)) {
                best[c.to] = c.arr
                how[c.to] = Pair(tripBoard[key]!!, c)
                for (o in stops.values) {
                    if (o.id == c.to) continue
                    val m = distance(stops[c.to]!!.lat, stops[c.to]!!.lng, o.lat, o.lng)
                    val arrive = c.arr + walkMs(m)
                    if (m <= TRANSFER_M && arrive < (best[o.id] ?: Long.MAX_VALUE)) { best[o.id] = arrive; how[o.id] = c.to }
                }
            }
        }
        // Best final stop reached by a ride, counting the walk to the destination.
        var bestEnd = Long.MAX_VALUE
        var endStop: Int? = null
        for ((id, t) in best) {
            if (how[id] == "start") continue
            val m = distance(stops[id]!!.lat, stops[id]!!.lng, toLat, toLng)
            if (m <= MAX_WALK_M && t + walkMs(m) < bestEnd) { bestEnd = t + walkMs(m); endStop = id }
        }
        if (endStop == null) return null
        // Walk back through the labels.
        val legs = ArrayList<Leg>()
        var cur: Int = endStop
        var curLat = toLat
        var curLng = toLng
        val endWalk = distance(stops[cur]!!.lat, stops[cur]!!.lng, toLat, toLng)
        legs.add(Leg(true, null, 0, emptyList(), listOf(best[cur]!!, best[cur]!! + walkMs(endWalk)),
            stops[cur]!!.lat, stops[cur]!!.lng, toLat, toLng))
        while (true) {
            val h = how[cur]
            val s = stops[cur]!!
            when (h) {
                "start" -> {
                    legs.add(Leg(true, null, 0, emptyList(), listOf(at, best[cur]!!), fromLat, fromLng, s.lat, s.lng))
                    break
                }
                is Int -> {
                    val o = stops[h]!!
                    legs.add(Leg(true, null, 0, emptyList(), listOf(best[h]!!, best[cur]!!), o.lat, o.lng, s.lat, s.lng))
                    cur = h
                }
                is Pair<*, *> -> {
                    val board = h.first as Conn
                    val alight = h.second as Conn
                    val d = board.d
                    val i0 = d.stops.indexOf(board.from)
                    val i1 = d.stops.indexOf(alight.to)
                    val tripStart = board.dep - d.minutes[i0] * 60_000L
                    val ids = d.stops.subList(i0, i1 + 1)
                    val times = (i0..i1).map { tripStart + d.minutes[it] * 60_000L }
                    val a = stops[board.from]!!
                    legs.add(Leg(false, d, board.trip, ids, times, a.lat, a.lng, s.lat, s.lng))
                    cur = board.from
                }
                else -> return null
            }
        }
        legs.reverse()
        // Drop zero-length walks.
        return Journey(legs.filter { !it.walk || distance(it.fromLat, it.fromLng, it.toLat, it.toLng) > 1.0 }
            .ifEmpty { legs.take(1) })
    }
}
