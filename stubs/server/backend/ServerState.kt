// Part of the transit backend stand-in (see TransitServer.kt): the in-memory state, seeded from
// stubs/server/seed.json, with the sessions and tokens the server issues.
package backend

import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import java.io.File
import java.util.UUID

class ServerState(seedFile: File) {

    /** The whole seeded data (mutable): users, stops, lines, places, notifications, feedback, cards... */
    val db: JsonObject = JsonParser.parseString(seedFile.readText()).asJsonObject

    /** Payment pages answer paid only when test code sets this (TransitServer.setPaid). */
    @Volatile
    var paid = false

    /** When true, signed-in calls need a User-Info issued by proxy/user/auth (else 412). */
    var requireUserInfo = true

    /** Lifetime of an access token; an expired one answers 401. */
    var accessTokenTtlMs = 60 * 60 * 1000L

    /** Shifts the server's clock (tests: expire tokens, move vehicles). */
    var clockOffsetMs = 0L

    fun now(): Long = System.currentTimeMillis() + clockOffsetMs

    class Session(val userId: Int, val accessToken: String, val refreshToken: String, var expiresAt: Long)

    /** Open sessions by access token, and by refresh token. */
    val sessions = LinkedHashMap<String, Session>()
    val refreshTokens = LinkedHashMap<String, Session>()

    /** User-Info values issued by proxy/user/auth, with the App-ID they were issued to. */
    val userInfos = LinkedHashMap<String, String>()

    /** Password-reset requests received (users/reset_password), by e-mail. */
    val passwordResets = ArrayList<String>()

    /** Payments started by top-up, subscription, order or fine calls, by transaction id. */
    class Payment(val id: String, val kind: String, val userId: Int, val amount: Double, val apply: () -> Unit) {
        var status = "PENDING"
    }

    val payments = LinkedHashMap<String, Payment>()

    /** Files uploaded with feedback, by name (served at files/{name}). */
    val files = LinkedHashMap<String, ByteArray>()

    init {
        // Seeded subscriptions give their dates relative to start-up ("start_in_days"/"end_in_days").
        for (u in objects("users")) for (c in u.list("cards")) for (sub in c.asJsonObject.list("subscriptions")) {
            val o = sub.asJsonObject
            o.int("start_in_days")?.let { o.addProperty("start_date", now() + it * 86_400_000L) }
            o.int("end_in_days")?.let { o.addProperty("end_date", now() + it * 86_400_000L) }
        }
    }

    // ---- data access -------------------------------------------------------------------------

    fun arr(name: String): JsonArray = db.getAsJsonArray(name) ?: JsonArray().also { db.add(name, it) }

    fun objects(name: String): List<JsonObject> = arr(name).map { it.asJsonObject }

    fun byId(name: String, id: Int): JsonObject? = objects(name).firstOrNull { it.int("id") == id }

    fun nextId(array: JsonArray, key: String = "id"): Int = (array.map { it.asJsonObject.int(key) ?: 0 }.maxOrNull() ?: 0) + 1

    fun users(): List<JsonObject> = objects("users")

    fun user(id: Int): JsonObject? = byId("users", id)

    fun userByEmail(email: String?): JsonObject? =
        users().firstOrNull { it.str("email").equals(email?.trim(), ignoreCase = true) }

    // ---- sessions ----------------------------------------------------------------------------

    /** Opens a session for the user, as the sign-in page does. */
    fun openSession(userId: Int): Session {
        val s = Session(userId, "at-" + UUID.randomUUID(), "rt-" + UUID.randomUUID(), now() + accessTokenTtlMs)
        sessions[s.accessToken] = s
        refreshTokens[s.refreshToken] = s
        return s
    }

    fun closeSession(s: Session) {
        sessions.remove(s.accessToken)
        refreshTokens.remove(s.refreshToken)
    }

    fun closeSessionsOf(userId: Int) {
        sessions.values.filter { it.userId == userId }.toList().forEach { closeSession(it) }
    }

    /** Makes every open access token expired (the next call answers 401, a refresh mends it). */
    fun expireAccessTokens() {
        sessions.values.forEach { it.expiresAt = now() - 1 }
    }

    /** Forgets every User-Info issued (the next signed-in call answers 412). */
    fun forgetUserInfos() = userInfos.clear()

    fun issueUserInfo(appId: String): String {
        val info = "ui-" + UUID.randomUUID()
        userInfos[info] = appId
        return info
    }
}

// ---- small JSON helpers ---------------------------------------------------------------------

fun JsonObject.str(name: String): String? = get(name)?.takeIf { !it.isJsonNull }?.asString

fun JsonObject.int(name: String): Int? = get(name)?.takeIf { !it.isJsonNull }?.let {
    try { it.asInt } catch (e: Exception) { it.asString.toIntOrNull() }
}

fun JsonObject.dbl(name: String): Double? = get(name)?.takeIf { !it.isJsonNull }?.let {
    try { it.asDouble } catch (e: Exception) { null }
}

fun JsonObject.bool(name: String): Boolean? = get(name)?.takeIf { !it.isJsonNull }?.let {
    try { it.asBoolean } catch (e: Exception) { null }
}

fun JsonObject.obj(name: String): JsonObject? = get(name)?.takeIf { it.isJsonObject }?.asJsonObject

fun JsonObject.list(name: String): JsonArray = get(name)?.takeIf { it.isJsonArray }?.asJsonArray
    ?: JsonArray().also { add(name, it) }

fun jsonOf(vararg pairs: Pair<String, Any?>): JsonObject = JsonObject().apply {
    for ((k, v) in pairs) add(k, toJson(v))
}

fun toJson(v: Any?): JsonElement = when (v) {
    null -> com.google.gson.JsonNull.INSTANCE
    is JsonElement -> v
    is String -> com.google.gson.JsonPrimitive(v)
    is Number -> com.google.gson.JsonPrimitive(v)
    is Boolean -> com.google.gson.JsonPrimitive(v)
    is Iterable<*> -> JsonArray().apply { v.forEach { add(toJson(it)) } }
    else -> Http.gson.toJsonTree(v)
}

fun jsonArrayOf(items: Iterable<Any?>): JsonArray = JsonArray().apply { items.forEach { add(toJson(it)) } }
