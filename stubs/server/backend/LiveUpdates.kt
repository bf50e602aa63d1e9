// Part of the transit backend stand-in (see TransitServer.kt): the live-updates web socket
// (App.liveUpdatesUrl, Scarlet WebSocketApi). Messages are WebSocketMessage JSON: type 1 alert,
// 2 route, 3 vehicle. A vehicle sent by the app is answered with that vehicle's position computed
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
