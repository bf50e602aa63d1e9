// Part of the transit backend stand-in (see TransitServer.kt): the live-updates web socket
// (App.liveUpdatesUrl, Scarlet WebSocketApi). Messages are WebSocketMessage JSON: type 1 alert,
// 2 route (merge), 3 vehicle. A vehicle sent by the app is answered with that vehicle's position computed
// from the timetables; a route sent by the app is answered with the seeded alerts of its lines.
package backend

import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.Response
import okhttp3.WebSocket
import okhttp3.WebSocketListener
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest

class LiveUpdates(private val server: TransitServer) {

    /** Open sockets, and every message the app sent (as JSON text), for assertions. */
    val sockets: MutableList<WebSocket> = java.util.concurrent.CopyOnWriteArrayList()
    val received: MutableList<String> = java.util.concurrent.CopyOnWriteArrayList()

    fun upgrade(request: RecordedRequest): MockResponse =
        MockResponse().withWebSocketUpgrade(object : WebSocketListener() {
            override fun onOpen(webSocket: WebSocket, response: Response) {
                sockets.add(webSocket)
            }

            override fun onMessage(webSocket: WebSocket, text: String) {
                received.add(text)
                val msg = try { JsonParser.parseString(text).asJsonObject } catch (e: Exception) { return }
                synchronized(server.state) { answer(webSocket, msg) }
            }

            override fun onClosing(webSocket: WebSocket, code: Int, reason: String) {
                sockets.remove(webSocket)
                webSocket.close(1000, null)
            }

            override fun onFailure(webSocket: WebSocket, t: Throwable, response: Response?) {
                sockets.remove(webSocket)
            }
        })

    private fun answer(ws: WebSocket, msg: JsonObject) {
        msg.obj("vehicle")?.int("id")?.let { id ->
            Network(server.state).vehicle(id)?.let { v -> ws.send(Http.gson.toJson(jsonOf("type" to 3, "vehicle" to v))) }
        }
        msg.obj("route")?.let { route ->
            val lineIds = route.list("segments").mapNotNull {
                val s = it.asJsonObject
                s.int("transport_line_id") ?: s.int("transportLineId")
            }.toSet()
            server.state.objects("alerts").filter { a -> a.list("lines").any { it.asInt in lineIds } }.forEach { a ->
                ws.send(Http.gson.toJson(jsonOf("type" to 1, "alert" to alertJson(a))))
            }
        }
    }

    /** Test/host: sends an alert to every open socket; returns how many got it. */
    fun pushAlert(titleEn: String, messageEn: String, hasNewRoutes: Boolean = false): Int {
        val text = Http.gson.toJson(jsonOf("type" to 1, "alert" to jsonOf(
            "has_new_routes" to hasNewRoutes, "title_en" to titleEn, "title_ro" to titleEn,
            "message_en" to messageEn, "message_ro" to messageEn)))
        return sockets.count { it.send(text) }
    }

    /** Test/host: sends a vehicle's current computed position to every open socket. */
    fun pushVehicle(vehicleId: Int): Int {
        val v = synchronized(server.state) { Network(server.state).vehicle(vehicleId) } ?: return 0
        val text = Http.gson.toJson(jsonOf("type" to 3, "vehicle" to v))
        return sockets.count { it.send(text) }
    }

    /**
     * Test/host: a route merge (type 2) for the route the app sent last: each ride segment gets the trip of its
     * line and direction that reaches the segment's first stop next, from the timetables at the server's clock:
     * that trip's vehicle, stop times and whether it is only timetabled (not on the road yet).
     */
    fun pushRoute(): Int {
        val route = received.asReversed().firstNotNullOfOrNull {
            try { JsonParser.parseString(it).asJsonObject.obj("route") } catch (e: Exception) { null }
        } ?: return 0
        val text = synchronized(server.state) {
            val net = Network(server.state)
            val segments = route.list("segments").mapNotNull { s0 ->
                val s = s0.asJsonObject
                val d = net.direction(s.int("transport_line_id") ?: return@mapNotNull null, s.int("direction") ?: 0)
                val ids = s.list("stops").mapNotNull { it.asJsonObject.int("id") }.filter { d != null && it in d.stops }
                if (d == null || ids.isEmpty()) return@mapNotNull null
                val arrival = net.departures(d, ids.first(), server.state.now(), 1).firstOrNull() ?: return@mapNotNull null
                val tripStart = arrival - d.minutes[d.stops.indexOf(ids.first())] * 60_000L
                val vid = net.vehicleId(d, d.starts.indexOf(((tripStart - net.midnight(tripStart)) / 60_000L).toInt()))
                val times = ids.map { tripStart + d.minutes[d.stops.indexOf(it)] * 60_000L }
                jsonOf("id" to s.str("id"), "transport_vehicle_id" to vid, "transport_vehicle_code" to vid.toString(),
                    "start_time" to net.iso(times.first()), "stop_time" to net.iso(times.last()),
                    "duration" to (times.last() - times.first()) / 60_000L, "is_timetable" to (net.vehicle(vid) == null),
                    "stops" to ids.indices.map { jsonOf("id" to ids[it], "time" to net.iso(times[it])) })
            }
            Http.gson.toJson(jsonOf("type" to 2, "route" to jsonOf("segments" to segments)))
        }
        return sockets.count { it.send(text) }
    }

    fun closeAll() {
        sockets.forEach { it.close(1001, "server stopped") }
        sockets.clear()
    }

    private fun alertJson(a: JsonObject) = jsonOf(
        "has_new_routes" to (a.bool("hasNewRoutes") ?: false),
        "title_en" to a.str("titleEn"), "title_ro" to a.str("titleRo"),
        "message_en" to a.str("messageEn"), "message_ro" to a.str("messageRo"))

    companion object {
        const val PATH = "routes/live_updates"
    }
}
