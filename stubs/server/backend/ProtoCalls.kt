// Part of the transit backend stand-in (see TransitServer.kt): the calls answered in protobuf
// (application/x-protobuf) with the app's ro.lorsanix.proto messages: routes, lines, stops, vehicles.
// Kept in this one file: TransitServer registers it by reflection, so it can be held back while the
// proto classes don't compile.
package backend

import ro.lorsanix.proto.HoursDTO
import ro.lorsanix.proto.LineDTO
import ro.lorsanix.proto.Organization
import ro.lorsanix.proto.RequestGetLinesDTO
import ro.lorsanix.proto.RequestLineDTO
import ro.lorsanix.proto.ResponseGetHomeStopsDTO
import ro.lorsanix.proto.ResponseGetLineDTO
import ro.lorsanix.proto.ResponseGetLineVehiclesDTO
import ro.lorsanix.proto.ResponseGetStopsDTO
import ro.lorsanix.proto.ResponseGetVehiclesDTO
import ro.lorsanix.proto.Route
import ro.lorsanix.proto.Routes
import ro.lorsanix.proto.Segments
import ro.lorsanix.proto.StopDTO
import ro.lorsanix.proto.Stops
import ro.lorsanix.proto.TimesDTO
import ro.lorsanix.proto.TransportTypeDTO

object ProtoCalls {

    @JvmStatic
    fun register(s: TransitServer) {
        // Route search over the seeded lines and stops (Filters JSON in, Routes out).
        s.route("POST", "routes") { r ->
            val f = r.json()
            val fromLat = f.dbl("start_lat") ?: return@route Http.status(400)
            val fromLng = f.dbl("start_lng") ?: return@route Http.status(400)
            val toLat = f.dbl("stop_lat") ?: return@route Http.status(400)
            val toLng = f.dbl("stop_lng") ?: return@route Http.status(400)
            val at = f.dbl("start_time")?.toLong()?.let { if (it < 100_000_000_000L) it * 1000 else it } ?: r.state.now()
            val types = f.list("transport_types").mapNotNull { it.asJsonObject }
                .filter { it.bool("selected") ?: true }.mapNotNull { it.str("type") }.toSet()
            val disabled = f.bool("user_has_disability") ?: false
            val net = Network(r.state)
            var journeys = net.search(fromLat, fromLng, toLat, toLng, at, types)
            val filtered = disabled && journeys.any { j -> j.legs.any { !it.walk && !it.direction!!.line.hasDisability } }
            if (disabled) journeys = journeys.filter { j -> j.legs.all { it.walk || it.direction!!.line.hasDisability } }
            val out = Routes.newBuilder().setResultsFromFilters(types.isNotEmpty() || filtered)
                .setName((f.str("from") ?: "") + " - " + (f.str("to") ?: ""))
            journeys.forEach { out.addRoutes(route(net, it, r.state.now())) }
            Http.proto(out.build().toByteArray())
        }

        s.route("GET", "lines/v2/{lineId}/vehicles/{direction}") { r ->
            val net = Network(r.state)
            val d = net.direction(r.intVar("lineId"), r.intVar("direction")) ?: return@route Http.status(404)
            val out = ResponseGetVehiclesDTO.newBuilder()
            net.vehicles(d).forEach { v ->
                out.addVehicles(ResponseGetLineVehiclesDTO.newBuilder().setId(v.id.toLong()).setCode(v.id.toString())
                    .setLat(v.lat).setLng(v.lng).setHasDisability(d.line.hasDisability)
                    .setCurrentCapacity(d.line.capacity).setTransportType(d.line.type))
            }
            Http.proto(out.build().toByteArray())
        }

        // A stop with every line passing it: next arrivals and today's timetable.
        s.route("GET", "lines/v2/stops/{stopId}") { r ->
            val net = Network(r.state)
            val st = net.stops[r.intVar("stopId")] ?: return@route Http.status(404)
            Http.proto(stopDetails(r, net, st, null).build().toByteArray())
        }
        s.route("GET", "lines/v2/{lineId}/stops/{stopId}") { r ->
            val net = Network(r.state)
            val st = net.stops[r.intVar("stopId")] ?: return@route Http.status(404)
            val line = net.line(r.intVar("lineId")) ?: return@route Http.status(404)
            Http.proto(ResponseGetStopsDTO.newBuilder().addStops(stopDetails(r, net, st, line)).build().toByteArray())
        }

        // Stops inside the box (bottom-left lat/lng, top-right lat/lng).
        s.route("GET", "lines/v2/home/stops/{a}/{b}/{c}/{d}") { r ->
            val latMin = r.var_("a").toDoubleOrNull() ?: return@route Http.status(400)
            val lngMin = r.var_("b").toDoubleOrNull() ?: return@route Http.status(400)
            val latMax = r.var_("c").toDoubleOrNull() ?: return@route Http.status(400)
            val lngMax = r.var_("d").toDoubleOrNull() ?: return@route Http.status(400)
            val net = Network(r.state)
            val out = ResponseGetHomeStopsDTO.newBuilder()
            net.stops.values.filter { it.lat in latMin..latMax && it.lng in lngMin..lngMax }.forEach { st ->
                out.addStops(stopDto(r, net, st))
            }
            Http.proto(out.build().toByteArray())
        }

        s.route("GET", "lines") { r ->
            val net = Network(r.state)
            val mine = currentUser(r)?.list("lineNotifications")?.map { it.asInt }.orEmpty()
            val out = RequestGetLinesDTO.newBuilder().setName("lines")
            net.lines.forEach { l ->
                out.addLines(RequestLineDTO.newBuilder().setId(l.id.toLong()).setName(l.name).setType(l.type)
                    .setColor(l.color).setOrganization(org(l)).setHasNotifications(l.id in mine)
                    .setLineNotificationDisabled(currentUser(r) == null).setTicketSms("").setPriceTicketSms("").build())
            }
            Http.proto(out.build().toByteArray())
        }
        s.route("GET", "lines/{id}") { r -> lineAnswer(r, r.intVar("id"), 0) }
        s.route("GET", "lines/{lineId}/direction/{direction}") { r -> lineAnswer(r, r.intVar("lineId"), r.intVar("direction")) }
    }

    private fun currentUser(r: Req) = r.header("Authorization")?.removePrefix("Bearer ")?.trim()
        ?.let { r.state.sessions[it] }?.let { r.state.user(it.userId) }

    /** The signed-in user's favourite of that stop; null (favorite_id left unset) when there is none. */
    private fun favoriteId(r: Req, stopId: Int): Long? =
        currentUser(r)?.list("favorites")?.map { it.asJsonObject }?.firstOrNull { it.int("stop_id") == stopId }?.int("id")?.toLong()

    private fun org(l: Network.Line): Organization = Organization.newBuilder().setId(1).setName(l.organization ?: "")
        .setCode(l.organization ?: "").setIsActive(true).setSelected(true).build()

    private fun lineAnswer(r: Req, lineId: Int, direction: Int): okhttp3.mockwebserver.MockResponse {
        val net = Network(r.state)
        val l = net.line(lineId) ?: return Http.status(404)
        val d = l.directions.firstOrNull { it.direction == direction } ?: return Http.status(404)
        val mine = currentUser(r)?.list("lineNotifications")?.map { it.asInt }.orEmpty()
        val out = ResponseGetLineDTO.newBuilder().setId(l.id.toLong()).setName(l.name).setColor(l.color).setType(l.type)
            .setDirectionNameTur(l.directions.firstOrNull { it.direction == 0 }?.name ?: "")
            .setDirectionNameRetur(l.directions.firstOrNull { it.direction == 1 }?.name ?: "")
            .setHasNotifications(l.id in mine).setPriceTicketSms("").setTicketSms("").setOrganization(org(l))
            .setSegmentPath(Polyline.encode(d.stops.map { net.stops[it]!!.let { s -> s.lat to s.lng } }))
        d.stops.forEach { out.addStops(stopDto(r, net, net.stops[it]!!)) }
        return Http.proto(out.build().toByteArray())
    }

    private fun stopDto(r: Req, net: Network, st: Network.Stop): StopDTO.Builder {
        val b = StopDTO.newBuilder().setId(st.id.toLong()).setLat(st.lat).setLng(st.lng).setName(st.name)
            .setDescription(net.linesAt(st.id).joinToString(", ") { it.name }).setIconColor(net.linesAt(st.id).firstOrNull()?.color ?: "#000000")
            .setType(st.type)
        favoriteId(r, st.id)?.let { b.setFavoriteId(it) }
        net.linesAt(st.id).forEach { l ->
            l.directions.filter { st.id in it.stops }.forEach { d -> b.addLines(lineAt(r, net, d, st, false)) }
        }
        return b
    }

    private fun stopDetails(r: Req, net: Network, st: Network.Stop, only: Network.Line?): TransportTypeDTO.Builder {
        val lines = net.linesAt(st.id).filter { only == null || it.id == only.id }
        val b = TransportTypeDTO.newBuilder().setName(st.name).setPhotoUrl("")
            .setTransportType(st.type)
            .setHasDisability(lines.any { it.hasDisability }).setDescription(lines.joinToString(", ") { it.name })
        favoriteId(r, st.id)?.let { b.setFavoriteId(it) }
        lines.forEach { l -> l.directions.filter { st.id in it.stops }.forEach { d -> b.addLines(lineAt(r, net, d, st, true)) } }
        return b
    }

    /** A line direction at a stop: next 3 arrivals (seconds from now) and, with [timetable], today's hours. */
    private fun lineAt(r: Req, net: Network, d: Network.Direction, st: Network.Stop, timetable: Boolean): LineDTO.Builder {
        val now = r.state.now()
        val next = net.departures(d, st.id, now, 3)
        val live = net.vehicles(d).isNotEmpty()
        val b = LineDTO.newBuilder().setId(d.line.id.toLong()).setName(d.line.name).setDescription(d.name)
            .setType(d.line.type).setColor(d.line.color).setOrganization(org(d.line)).setDirection(d.direction)
            .setDirectionName(d.name).setHasDisability(d.line.hasDisability).setIsTimetable(!live)
            .setCurrentCapacity(d.line.capacity)
            .setArrivingTime(next.firstOrNull()?.let { (it - now) / 1000 } ?: -1)
        next.forEach { t ->
            b.addArrivingTimes(TimesDTO.newBuilder().setTimetable(!live).setArrivingTime((t - now) / 1000)
                .setHasDisability(d.line.hasDisability).setCurrentCapacity(d.line.capacity))
        }
        if (timetable) {
            val day = net.midnight(now)
            net.departures(d, st.id, day, 500).filter { it < day + 86_400_000L }
                .groupBy { java.time.Instant.ofEpochMilli(it).atZone(net.zone).hour }
                .forEach { (hour, times) ->
                    b.addTimetable(HoursDTO.newBuilder().setHour("%02d".format(hour))
                        .addAllMinutes(times.map { "%02d".format(java.time.Instant.ofEpochMilli(it).atZone(net.zone).minute) }))
                }
        }
        return b
    }

    private fun route(net: Network, j: Network.Journey, now: Long): Route {
        val b = Route.newBuilder().setDuration(((j.end - j.start) / 60_000).toInt())
            .setStartTime(net.iso(j.start)).setStopTime(net.iso(j.end))
            .setHasDisability(j.legs.all { it.walk || it.direction!!.line.hasDisability }).setIsOnVehicle(false)
        j.legs.forEachIndexed { i, leg ->
            val seg = Segments.newBuilder().setId("s$i").setDuration((leg.times.last() - leg.times.first()) / 60_000)
                .setStartTime(net.iso(leg.times.first())).setStopTime(net.iso(leg.times.last()))
            if (leg.walk) {
                seg.setTransportType("WALK").setTransportName("").setTransportColor("#757575").setIsTimetable(true)
                    .setSegmentPath(Polyline.encode(listOf(leg.fromLat to leg.fromLng, leg.toLat to leg.toLng)))
                    .addStops(Stops.newBuilder().setName("").setLat(leg.fromLat).setLng(leg.fromLng).setTime(net.iso(leg.times.first())).setSegmentIndex(0))
                    .addStops(Stops.newBuilder().setName("").setLat(leg.toLat).setLng(leg.toLng).setTime(net.iso(leg.times.last())).setSegmentIndex(1))
            } else {
                val d = leg.direction!!
                val vid = net.vehicleId(d, leg.trip)
                val v = net.vehicles(d).firstOrNull { it.id == vid }
                seg.setTransportType(d.line.type).setTransportName(d.line.name).setTransportColor(d.line.color)
                    .setTransportLineId(d.line.id.toLong()).setDirection(d.direction).setDirectionName(d.name)
                    .setTransportVehicleId(vid.toLong()).setTransportVehicleCode(vid.toString())
                    .setCurrentCapacity(d.line.capacity).setIsTimetable(v == null)
                    .setRemainingDuration(maxOf(0L, (leg.times.last() - now) / 60_000))
                    .setOrganization(org(d.line))
                    .setSegmentPath(Polyline.encode(leg.stopIds.map { net.stops[it]!!.let { s -> s.lat to s.lng } }))
                v?.let { seg.setTransportVehicleLat(it.lat).setTransportVehicleLng(it.lng) }
                leg.stopIds.forEachIndexed { k, id ->
                    val st = net.stops[id]!!
                    seg.addStops(Stops.newBuilder().setId(id.toLong()).setName(st.name).setLat(st.lat).setLng(st.lng)
                        .setTime(net.iso(leg.times[k])).setSegmentIndex(k).setIsViewed(false))
                }
            }
            b.addSegments(seg)
        }
        return b.build()
    }
}

/** Google encoded-polyline format (what the app decodes with PolyUtil). */
object Polyline {
    fun encode(points: List<Pair<Double, Double>>): String {
        val sb = StringBuilder()
        var pLat = 0L
        var pLng = 0L
        for ((lat, lng) in points) {
            val iLat = Math.round(lat * 1e5)
            val iLng = Math.round(lng * 1e5)
            put(iLat - pLat, sb)
            put(iLng - pLng, sb)
            pLat = iLat
            pLng = iLng
        }
        return sb.toString()
    }

    private fun put(v0: Long, sb: StringBuilder) {
        var v = if (v0 < 0) (v0 shl 1).inv() else v0 shl 1
        while (v >= 0x20) {
            sb.append(((0x20 or (v and 0x1f).toInt()) + 63).toChar())
            v = v shr 5
        }
        sb.append((v + 63).toInt().toChar())
    }
}
