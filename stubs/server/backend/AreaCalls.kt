// Part of the transit backend stand-in (see TransitServer.kt): JSON calls of places/favorites,
// notifications and their settings, feedback (multipart), ticket offices, stop coordinates and agency.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MultipartReader
import okio.Buffer

/**
 * Registers the area routes on the TransitServer: each handler reads or changes the shared
 * in-memory state through Req and answers with JSON built by jsonOf, or with a bare status. Routes
 * for the signed-in user call r.user() or r.userList(), which halt with 401, 403 or 412 before
 * anything is changed, and ownFeedback and multipart halt the same way with 404 or 415. Feedback
 * uploads pass through multipart, parseLoose and storeFiles, which keeps the bytes in state.files
 * under a numbered key and returns the files/{name} URL that the GET files route serves back.
 */
object AreaCalls {

    fun register(s: TransitServer) {
        // ---- places -------------------------------------------------------------------------
        // Search by name over places, stops (type STATION) and ticket offices; favourites of a signed-in user first.
        s.route("GET", "places") { r ->
            val q = (r.query("query") ?: "").trim().lowercase()
            if (q.isEmpty()) return@route Http.json(jsonOf("places" to JsonArray()))
            val out = JsonArray()
            fun hit(name: String?, desc: String?) = name.orEmpty().lowercase().contains(q) || desc.orEmpty().lowercase().contains(q)
            val auth = r.header("Authorization")?.removePrefix("Bearer ")?.trim()
            r.state.sessions[auth]?.let { r.state.user(it.userId) }?.list("favorites")?.forEach {
                val f = it.asJsonObject
                if (hit(f.str("name"), f.str("description"))) out.add(placeJson(f, f.int("id")))
            }
            r.state.objects("places").filter { hit(it.str("name"), it.str("description")) }.forEach { out.add(placeJson(it, null)) }
            r.state.objects("stops").filter { hit(it.str("name"), null) }.forEach {
                out.add(jsonOf("id" to it.int("id"), "lat" to it.dbl("lat"), "lng" to it.dbl("lng"), "name" to it.str("name"),
                    "description" to Network(r.state).linesAt(it.int("id")!!).joinToString(", ") { l -> l.name },
                    "type" to "STATION", "favorite_id" to null, "stop_id" to it.int("id")))
            }
            r.state.objects("ticketOffices").filter { hit(it.str("name"), null) }.forEach {
                out.add(jsonOf("id" to it.int("id"), "lat" to it.dbl("lat"), "lng" to it.dbl("lng"), "name" to it.str("name"),
                    "description" to it.str("schedule"), "type" to "TICKET_OFFICE", "favorite_id" to null, "stop_id" to null))
            }
            Http.json(jsonOf("places" to out))
        }

        s.route("GET", "places/favorites") { r ->
            Http.json(jsonOf("places" to jsonArrayOf(r.userList("favorites").map { placeJson(it.asJsonObject, it.asJsonObject.int("id")) })))
        }
        s.route("POST", "places/favorites") { r ->
            val favs = r.userList("favorites")
            val b = r.json()
            // A favourite stop may come with its stop id alone: it takes the stop's place and name.
            val stop = (b.int("stop_id") ?: b.int("stopId"))?.let { r.state.byId("stops", it) ?: return@route Http.status(404) }
            val lat = b.dbl("lat") ?: stop?.dbl("lat") ?: return@route Http.status(400)
            val lng = b.dbl("lng") ?: stop?.dbl("lng") ?: return@route Http.status(400)
            val id = r.state.nextId(favs)
            favs.add(jsonOf("id" to id, "name" to (b.str("name") ?: stop?.str("name") ?: "Favorite"), "description" to b.str("description"),
                "type" to "FAVORITE", "lat" to lat, "lng" to lng, "stop_id" to stop?.int("id")))
            Http.ok()
        }
        s.route("PUT", "places/favorites/{id}") { r ->
            val id = r.intVar("id")
            val f = r.userList("favorites").map { it.asJsonObject }.firstOrNull { it.int("id") == id } ?: return@route Http.status(404)
            val b = r.json()
            b.str("name")?.let { f.addProperty("name", it) }
            b.str("description")?.let { f.addProperty("description", it) }
            b.dbl("lat")?.let { f.addProperty("lat", it) }
            b.dbl("lng")?.let { f.addProperty("lng", it) }
            Http.ok()
        }
        s.route("DELETE", "places/favorites/{id}") { r ->
            val id = r.intVar("id")
            val favs = r.userList("favorites")
            val f = favs.firstOrNull { it.asJsonObject.int("id") == id } ?: return@route Http.status(404)
            favs.remove(f)
            Http.ok()
        }

        // ---- stops, ticket offices, agency -----------------------------------------------------
        s.route("GET", "lines/stops/coords/{stopID}") { r ->
            // An unknown stop answers id 0, which the app takes as an invalid code.
            val st = r.var_("stopID").toIntOrNull()?.let { r.state.byId("stops", it) }
                ?: return@route Http.json(jsonOf("id" to 0, "lat" to 0.0, "lng" to 0.0))
            Http.json(jsonOf("id" to st.int("id"), "lat" to st.dbl("lat"), "lng" to st.dbl("lng")))
        }
        s.route("GET", "lines/ticketsoffices") { r ->
            Http.json(jsonArrayOf(r.state.objects("ticketOffices").map {
                jsonOf("id" to it.int("id"), "name" to it.str("name"), "description" to it.str("schedule"),
                    "lat" to it.dbl("lat"), "lng" to it.dbl("lng"), "type" to "TICKET_OFFICE", "icon_color" to "#1565C0",
                    "photo_url" to null, "ticketOfficeSchedule" to jsonOf("weekday" to it.str("schedule"),
                        "saturday" to it.str("schedule"), "sunday" to it.str("schedule")))
            }))
        }
        // SMS tickets: each seeded line with its one-trip SMS text and price, plus the passes.
        s.route("GET", "lines/tickets") { r ->
            val t = r.state.db.obj("smsTickets") ?: return@route Http.status(404)
            Http.json(jsonOf(
                "ticket_info" to jsonOf("disclaimer" to t.str("disclaimer"), "sms_number" to t.str("smsNumber"),
                    "tickets" to t.list("passes")),
                "lines" to jsonArrayOf(Network(r.state).lines.map { l ->
                    jsonOf("id" to l.id, "name" to l.name, "type" to l.type, "color" to l.color, "is_timetable" to false,
                        "ticket_sms" to (t.str("linePrefix") ?: "") + l.name, "price_ticket_sms" to t.str("linePrice"))
                })))
        }
        s.route("GET", "agency") { r ->
            val net = Network(r.state)
            val orgs = net.lines.mapNotNull { it.organization }.distinct()
            Http.json(jsonOf(
                "organizations" to jsonArrayOf(orgs.mapIndexed { i, o -> jsonOf("id" to i + 1, "name" to o, "code" to o, "is_active" to true, "selected" to true) }),
                "transport_types" to jsonArrayOf(net.lines.map { it.type }.distinct().map { jsonOf("name" to it, "type" to it, "selected" to true) }),
                "stop_types" to jsonArrayOf(net.stops.values.map { it.type }.distinct().mapIndexed { i, t ->
                    jsonOf("id" to i + 1, "name" to t, "type" to t, "selected" to true) }),
                "has_disability_filter" to net.lines.any { it.hasDisability },
                "commercial_enabled" to false))
        }
        // Turns a line's notifications on/off for the signed-in user.
        s.route("PUT", "lines/notifications") { r ->
            val u = r.user()
            val b = r.json()
            val id = b.int("id") ?: return@route Http.status(400)
            if (Network(r.state).line(id) == null) return@route Http.status(404)
            val set = u.list("lineNotifications")
            set.removeAll { it.asInt == id }
            if (b.bool("has_notifications") ?: b.bool("hasNotifications") ?: false) set.add(id)
            Http.ok()
        }

        // ---- notifications ---------------------------------------------------------------------
        // Newest first, paged by limit/offset.
        s.route("GET", "notifications") { r ->
            val limit = r.intQuery("limit") ?: return@route Http.status(400)
            val offset = r.intQuery("offset") ?: return@route Http.status(400)
            val net = Network(r.state)
            val all = r.state.objects("notifications").sortedByDescending { it.dbl("created_at") ?: 0.0 }
            val page = all.drop(offset.coerceAtLeast(0)).take(limit.coerceAtLeast(0))
            Http.json(jsonOf("notifications" to jsonArrayOf(page.map { n ->
                jsonOf("id" to n.int("id"), "created_at" to n.dbl("created_at")?.toLong(), "title" to n.str("title"),
                    "message" to n.str("message"),
                    "lines" to jsonArrayOf(n.list("lines").mapNotNull { net.line(it.asInt) }.map { transportJson(it) }))
            })))
        }
        s.route("GET", "proxy/user/notifications") { r ->
            Http.json(jsonOf("data" to settingsOf(r.user())))
        }
        s.route("POST", "proxy/user/notifications") { r ->
            val u = r.user()
            val cur = settingsOf(u)
            val b = r.json()
            for (k in SETTINGS) b.obj(k)?.let { n ->
                val c = cur.obj(k)!!
                n.bool("email")?.let { c.addProperty("email", it) }
                n.bool("push")?.let { c.addProperty("push", it) }
            }
            u.add("notificationSettings", cur)
            Http.ok()
        }

        // ---- feedback --------------------------------------------------------------------------
        s.route("GET", "feedback/topics") { r -> Http.json(r.state.arr("feedbackTopics")) }

        // The signed-in user's feedback, filtered (status, topic, dates) and paged; newest first.
        s.route("POST", "feedback/list") { r ->
            val u = r.user()
            val f = r.json()
            val all = r.state.objects("feedback").filter { it.int("userId") == u.int("id") }
                .filter { fb -> f.int("status")?.let { fb.int("status_id") == it } ?: true }
                .filter { fb -> f.int("topic_id")?.let { fb.int("topic_id") == it } ?: true }
                .filter { fb -> f.dbl("start_date")?.let { (fb.dbl("created") ?: 0.0) >= it } ?: true }
                .filter { fb -> f.dbl("end_date")?.let { (fb.dbl("created") ?: 0.0) <= it } ?: true }
                .sortedByDescending { it.dbl("created") ?: 0.0 }
            val page = all.drop(f.int("offset") ?: 0).take(f.int("limit") ?: 100)
            Http.json(jsonOf("feedback_list" to jsonArrayOf(page.map { feedbackItem(r, it, u) }), "length" to all.size))
        }
        s.route("GET", "feedback/details/{id}") { r ->
            val u = r.user()
            val fb = ownFeedback(r, u)
            Http.json(jsonOf(
                "topic_name" to topicName(r, fb), "title" to fb.str("title"), "description" to fb.str("description"),
                "created" to fb.dbl("created")?.toLong()?.toString(), "feedback_number" to fb.int("id").toString(),
                "application" to (r.header("Source") ?: "android"), "version" to (r.header("App-Version") ?: ""),
                "language" to (r.header("Lang") ?: "En"), "name" to fullName(u), "image" to "",
                "status" to statusJson(r, fb.int("status_id")), "lat" to fb.dbl("lat"), "lng" to fb.dbl("lng"),
                "alert" to null, "content_list" to fb.list("content_list"), "old_messages" to fb.list("messages")))
        }
        // Only closing (status 5) is allowed to the user, and not twice.
        s.route("POST", "feedback/change/{id}") { r ->
            val fb = ownFeedback(r, r.user())
            val b = r.json()
            val status = b.int("status_id")
            when {
                fb.int("status_id") == 5 -> Http.json(jsonOf("error_message" to "The feedback is already closed.", "success_message" to null))
                status != 5 -> Http.json(jsonOf("error_message" to "Only closing is allowed.", "success_message" to null))
                else -> {
                    fb.addProperty("status_id", 5)
                    Http.json(jsonOf("error_message" to null, "success_message" to "The feedback was closed."))
                }
            }
        }
        // Multipart: "json" part {message}, "multipleFiles" images.
        s.route("POST", "feedback/reply/{id}") { r ->
            val u = r.user()
            val fb = ownFeedback(r, u)
            if (fb.int("status_id") == 5) return@route Http.status(409)
            val parts = multipart(r)
            val data = parts["json"]?.firstOrNull()?.let { parseLoose(it.second) } ?: JsonObject()
            val files = storeFiles(r, parts["multipleFiles"].orEmpty())
            val text = data.str("message").orEmpty()
            if (text.isBlank() && files.isEmpty()) return@route Http.status(400)
            val m = jsonOf("message" to text, "created" to r.state.now(), "content_list" to files,
                "message_side" to "right", "name" to fullName(u), "image" to "")
            fb.list("messages").add(m)
            if (fb.int("status_id") == 4) fb.addProperty("status_id", 2)
            Http.json(m)
        }
        // Multipart: "json" part {topic_id, title, description, lat, lng}, "multipleFiles" images.
        s.route("POST", "feedback/add") { r ->
            val u = r.user()
            val parts = multipart(r)
            val data = parts["json"]?.firstOrNull()?.let { parseLoose(it.second) } ?: return@route Http.status(400)
            val topic = data.int("topic_id")
            if (topic == null || r.state.byId("feedbackTopics", topic) == null)
                return@route Http.json(jsonOf("error_message" to "Choose a topic.", "success_message" to null))
            if (data.str("description").isNullOrBlank() || data.str("description") == "null")
                return@route Http.json(jsonOf("error_message" to "Write a description.", "success_message" to null))
            val all = r.state.arr("feedback")
            val id = r.state.nextId(all)
            all.add(jsonOf("id" to id, "userId" to u.int("id"), "topic_id" to topic, "title" to data.str("title"),
                "description" to data.str("description"), "created" to r.state.now(), "status_id" to 1,
                "lat" to data.dbl("lat"), "lng" to data.dbl("lng"),
                "content_list" to storeFiles(r, parts["multipleFiles"].orEmpty()), "messages" to JsonArray()))
            Http.json(jsonOf("error_message" to null, "success_message" to "Feedback no. $id was sent."))
        }
        // Uploaded files are served back from here.
        s.route("GET", "files/{name}") { r ->
            val bytes = r.state.files[r.var_("name")] ?: return@route Http.status(404)
            okhttp3.mockwebserver.MockResponse().setResponseCode(200).setHeader("Content-Type", "application/octet-stream")
                .setBody(Buffer().write(bytes))
        }
    }

    private val SETTINGS = listOf("news", "lines", "travel_tickets", "card", "order", "school")

    private fun settingsOf(u: JsonObject): JsonObject {
        val cur = u.obj("notificationSettings")?.deepCopy() ?: JsonObject()
        for (k in SETTINGS) if (cur.obj(k) == null) cur.add(k, jsonOf("email" to false, "push" to false))
        return cur
    }

    fun placeJson(p: JsonObject, favoriteId: Int?) = jsonOf(
        "id" to p.int("id"), "lat" to p.dbl("lat"), "lng" to p.dbl("lng"), "name" to p.str("name"),
        "description" to p.str("description"), "type" to (p.str("type") ?: "POI"),
        "favorite_id" to favoriteId, "stop_id" to p.int("stop_id"))

    fun transportJson(l: Network.Line) = jsonOf("color" to l.color, "line_id" to l.id, "name" to l.name, "type" to l.type, "selected" to false)

    private fun fullName(u: JsonObject) = listOfNotNull(u.str("givenName"), u.str("familyName")).joinToString(" ")

    private fun topicName(r: Req, fb: JsonObject) = fb.int("topic_id")?.let { r.state.byId("feedbackTopics", it)?.str("name") } ?: ""

    private fun statusJson(r: Req, id: Int?): JsonObject {
        val st = r.state.objects("feedbackStatuses").firstOrNull { it.int("id") == id }
        return jsonOf("id" to id, "name" to st?.str("name"), "color" to st?.str("color"))
    }

    private fun ownFeedback(r: Req, u: JsonObject): JsonObject =
        r.state.objects("feedback").firstOrNull { it.int("id") == r.intVar("id") && it.int("userId") == u.int("id") }
            ?: throw Http.Halt(Http.status(404))

    private fun feedbackItem(r: Req, fb: JsonObject, u: JsonObject): JsonObject {
        val msgs = fb.list("messages")
        return jsonOf("id" to fb.int("id"), "topic_name" to topicName(r, fb), "title" to fb.str("title"),
            "description" to fb.str("description"), "created" to fb.dbl("created")?.toLong(),
            "feedback_number" to fb.int("id")?.toLong(), "image" to "", "name" to fullName(u),
            "status" to statusJson(r, fb.int("status_id")),
            "status_activity" to (msgs.lastOrNull()?.asJsonObject?.str("message_side") ?: ""),
            "replies_number" to msgs.size(), "date" to "")
    }

    /** Parts of a multipart body by name: (filename, bytes). */
    fun multipart(r: Req): Map<String, List<Pair<String?, ByteArray>>> {
        val ct = r.header("Content-Type") ?: throw Http.Halt(Http.status(415))
        val boundary = ct.substringAfter("boundary=", "").trim('"').takeIf { it.isNotEmpty() } ?: throw Http.Halt(Http.status(415))
        val out = LinkedHashMap<String, MutableList<Pair<String?, ByteArray>>>()
        MultipartReader(Buffer().write(r.bodyBytes), boundary).use { reader ->
            while (true) {
                val part = reader.nextPart() ?: break
                val cd = part.headers["Content-Disposition"] ?: continue
                val name = Regex("name=\"([^\"]*)\"").find(cd)?.groupValues?.get(1) ?: continue
                val file = Regex("filename=\"([^\"]*)\"").find(cd)?.groupValues?.get(1)
                out.getOrPut(name) { ArrayList() }.add(file to part.body.readByteArray())
            }
        }
        return out
    }

    /** The app writes its "json" part by hand (newlines before commas, quoted nulls): parse it leniently. */
    private fun parseLoose(bytes: ByteArray): JsonObject = try {
        val reader = com.google.gson.stream.JsonReader(java.io.StringReader(String(bytes, Charsets.UTF_8)))
        reader.isLenient = true
        JsonParser.parseReader(reader).asJsonObject
    } catch (e: Exception) {
        throw Http.Halt(Http.status(400))
    }

    private fun storeFiles(r: Req, files: List<Pair<String?, ByteArray>>): List<String> = files.map { (name, bytes) ->
        val key = "f${r.state.files.size + 1}-" + (name ?: "file").replace(Regex("[^A-Za-z0-9._-]"), "_")
        r.state.files[key] = bytes
        r.server.apiUrl + "files/" + key
    }
}
