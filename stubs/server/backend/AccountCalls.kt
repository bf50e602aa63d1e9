// Part of the transit backend stand-in (see TransitServer.kt): header checks as AuthHeaderInterceptor
// sends them, and the start-up and account calls (proxy/*, identity/*, users/reset_password).
package backend

import com.google.gson.JsonObject

/**
 * Header checks. A signed-in call needs "Authorization: Bearer <access token issued at sign-in>":
 * missing or expired -> 401 (the app refreshes), unknown -> 403 (the app clears the session).
 * It also needs a User-Info issued by proxy/user/auth, else 412 (the app fetches user/auth).
 */
fun Req.session(): ServerState.Session {
    val auth = header("Authorization")
    if (auth == null || !auth.startsWith("Bearer ") || auth.length <= 7) throw Http.Halt(Http.status(401))
    val s = state.sessions[auth.substring(7).trim()] ?: throw Http.Halt(Http.status(403))
    if (s.expiresAt < state.now()) throw Http.Halt(Http.status(401))
    if (state.user(s.userId) == null) throw Http.Halt(Http.status(403))
    checkUserInfo()
    return s
}

fun Req.checkUserInfo() {
    if (state.requireUserInfo && !state.userInfos.containsKey(header("User-Info") ?: "")) throw Http.Halt(Http.status(412))
}

/** The signed-in user (see session()). */
fun Req.user(): JsonObject = state.user(session().userId)!!

/** The signed-in user's data set (e.g. "cards", "favorites"), created empty when absent. */
fun Req.userList(name: String) = user().list(name)

object AccountCalls {

    fun register(s: TransitServer) {
        // Maintenance flag and update (forced/optional/none), computed from the seeded settings and the App-Version header.
        s.route("GET", "proxy/checkMaintenanceMode") { r ->
            val m = r.state.db.obj("maintenance")
            val now = r.state.now()
            val active = (m?.bool("active") ?: false) ||
                ((m?.dbl("from")?.toLong() ?: Long.MAX_VALUE) <= now && now < (m?.dbl("until")?.toLong() ?: Long.MIN_VALUE))
            Http.json(jsonOf("data" to jsonOf("maintenanceModeActive" to active)))
        }
        s.route("GET", "proxy/update") { r ->
            val u = r.state.db.obj("update")
            val min = u?.str("minVersion") ?: "0"
            val current = r.header("App-Version") ?: "0"
            val latest = u?.str("latestVersion") ?: min
            // Below minVersion: forced; below latestVersion: optional; up to date: no update (null).
            val force = if (compareVersions(current, min) < 0) true else if (compareVersions(current, latest) < 0) false else null
            Http.json(jsonOf("data" to jsonOf("forceUpdate" to force, "urlStore" to u?.str("urlStore"))))
        }

        // The SSO client settings the app puts in the sign-in page URL; a fresh nonce each time.
        s.route("GET", "proxy/signIn") { r ->
            val c = r.state.db.obj("ssoClient")!!
            val nonce = java.util.UUID.randomUUID().toString().replace("-", "")
            r.state.db.obj("ssoClient")!!.list("nonces").add(nonce)
            Http.json(jsonOf("data" to jsonOf(
                "clientId" to c.str("clientId"), "scope" to c.str("scope"),
                "responseType" to c.str("responseType"), "nonce" to nonce)))
        }

        // App-key (and never a bearer token) -> a User-Info value for this App-ID.
        s.route("GET", "proxy/user/auth") { r ->
            val key = r.header("App-key")
            val expected = r.state.db.str("appKey")
            if (key.isNullOrBlank() || key == "null" || (expected != null && key != expected)) return@route Http.status(403)
            val info = r.state.issueUserInfo(r.header("App-ID") ?: "")
            Http.json(jsonOf("data" to jsonOf("userInfo" to info)))
        }

        s.route("GET", "identity/userInfo") { r ->
            Http.json(jsonOf("data" to userJson(r.user())))
        }

        // Refresh-Token header (or, with none stored, the bearer token) -> new token pair; the old pair ends.
        s.route("POST", "identity/refreshToken") { r ->
            val old = r.header("Refresh-Token")?.let { r.state.refreshTokens[it] }
                ?: r.header("Authorization")?.removePrefix("Bearer ")?.let { r.state.sessions[it.trim()] }
                ?: return@route Http.status(403)
            if (r.state.user(old.userId) == null) return@route Http.status(403)
            r.checkUserInfo()
            r.state.closeSession(old)
            val s2 = r.state.openSession(old.userId)
            val u = r.state.user(old.userId)!!
            Http.json(jsonOf("data" to jsonOf(
                "accessToken" to s2.accessToken, "refreshToken" to s2.refreshToken,
                "isDebug" to (u.bool("isDebug") ?: false),
                "expiresIn" to (r.state.accessTokenTtlMs / 1000).toInt(), "tokenType" to "Bearer")))
        }

        // Registers the push token of the signed-in user.
        s.route("GET", "identity/updateNotifications") { r ->
            val u = r.user()
            val token = r.query("token") ?: return@route Http.status(400)
            u.addProperty("notificationsToken", token)
            Http.ok()
        }

        // Changes the given (non-null) name/phone/language fields of the signed-in user.
        s.route("POST", "identity/editProfile") { r ->
            val u = r.user()
            val b = r.json()
            for (k in listOf("givenName", "familyName", "firstName", "lastName", "phoneNumber", "lang")) {
                b.str(k)?.let { u.addProperty(k, it) }
            }
            b.str("firstName")?.let { u.addProperty("givenName", it) }
            b.str("lastName")?.let { u.addProperty("familyName", it) }
            b.str("email")?.let { e ->
                val other = r.state.userByEmail(e)
                if (other != null && other !== u) return@route Http.status(409)
                u.addProperty("email", e)
            }
            Http.ok()
        }

        s.route("GET", "identity/logout") { r ->
            r.state.closeSession(r.session())
            Http.ok()
        }

        // Deletes the signed-in account, unless money is left on its cards (then data=false and an error).
        s.route("GET", "identity/deleteAccount") { r ->
            val u = r.user()
            val balance = u.list("cards").sumOf { it.asJsonObject.obj("wallet")?.dbl("balance") ?: 0.0 }
            if (balance > 0.0) {
                return@route Http.json(jsonOf("data" to false, "error" to jsonOf(
                    "title" to "Account not deleted",
                    "message" to "Your cards still hold %.2f lei. Use or refund the balance first.".format(java.util.Locale.US, balance),
                    "code" to "BALANCE_NOT_EMPTY")))
            }
            r.state.closeSessionsOf(u.int("id")!!)
            r.state.arr("users").remove(u)
            Http.json(jsonOf("data" to true, "error" to null))
        }

        // Records a reset request for a known e-mail; unknown e-mail -> 404.
        s.route("POST", "users/reset_password") { r ->
            val email = r.json().str("email")
            val u = r.state.userByEmail(email) ?: return@route Http.status(404)
            r.state.passwordResets.add(u.str("email")!!)
            Http.ok()
        }
    }

    /** The User model as identity/userInfo answers it. */
    fun userJson(u: JsonObject): JsonObject = jsonOf(
        "email" to u.str("email"),
        "givenName" to u.str("givenName"), "familyName" to u.str("familyName"),
        "firstName" to u.str("givenName"), "lastName" to u.str("familyName"),
        "phoneNumber" to u.str("phoneNumber"), "lang" to u.str("lang"),
        "companyId" to u.str("companyId")?.takeIf { u.str("type") == "PJ" }, "isDebug" to (u.bool("isDebug") ?: false),
        "pushNotification" to (u.str("notificationsToken") != null))

    /** Compares dotted versions by their leading numbers ("1.0.2-demo.transit" < "1.1"). */
    fun compareVersions(a: String, b: String): Int {
        fun nums(v: String) = v.substringBefore('-').split('.').map { it.toIntOrNull() ?: 0 }
        val x = nums(a)
        val y = nums(b)
        for (i in 0 until maxOf(x.size, y.size)) {
            val c = (x.getOrElse(i) { 0 }).compareTo(y.getOrElse(i) { 0 })
            if (c != 0) return c
        }
        return 0
    }
}
