// Part of the transit backend stand-in (see TransitServer.kt): the single-sign-on pages the app opens in
// WebViewScreen ({websso}login, {websso}signup, {websso}change-password). Sign-in and sign-up redirect
// to the app's redirect URI with "#accessToken=..&refreshToken=..&companyId=..&state=..".
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.MockResponse

object SsoPages {

    fun handle(server: TransitServer, r: Req, page: String): MockResponse {
        val f = r.form()
        return when (page.trim('/')) {
            "login" -> if (r.method == "POST") login(r, f) else form(r, f, "login", null)
            "signup" -> if (r.method == "POST") signup(r, f) else form(r, f, "signup", null)
            "change-password" -> if (r.method == "POST") changePassword(r, f) else passwordForm(r, f, null)
            else -> Http.html("<h1>Not found</h1>", 404)
        }
    }

    private fun clientOk(r: Req, f: Map<String, String>): Boolean =
        f["clientId"] == r.state.db.obj("ssoClient")?.str("clientId") && !f["redirectUri"].isNullOrBlank()

    /** The sign-in or sign-up form; the app's query values ride along as hidden fields. */
    private fun form(r: Req, f: Map<String, String>, page: String, error: String?): MockResponse {
        if (!clientOk(r, f)) return Http.html("<h1>Unknown client or redirect URI</h1>", 400)
        val hidden = listOf("clientId", "redirectUri", "state", "nonce", "scope", "responseType", "lang")
            .joinToString("") { "<input type=\"hidden\" name=\"$it\" value=\"${Http.esc(f[it])}\">" }
        val extra = if (page == "signup")
            "<input name=\"givenName\" placeholder=\"First name\"><input name=\"familyName\" placeholder=\"Last name\">" else ""
        val title = if (page == "signup") "Create account" else "Sign in"
        return Http.html(
            "<h1>$title</h1>" + (error?.let { "<p class=\"error\">${Http.esc(it)}</p>" } ?: "") +
                "<form method=\"post\" action=\"${TransitServer.SSO}$page\">$hidden$extra" +
                "<input name=\"username\" type=\"email\" placeholder=\"E-mail\" value=\"${Http.esc(f["username"])}\">" +
                "<input name=\"password\" type=\"password\" placeholder=\"Password\">" +
                "<button type=\"submit\">$title</button></form>")
    }

    private fun redirectSignedIn(r: Req, f: Map<String, String>, user: JsonObject): MockResponse {
        val s = r.state.openSession(user.int("id")!!)
        val fragment = "accessToken=" + Http.encode(s.accessToken) +
            "&refreshToken=" + Http.encode(s.refreshToken) +
            "&companyId=" + Http.encode(user.str("companyId") ?: "") +
            "&state=" + Http.encode(f["state"] ?: "")
        return Http.redirect(f["redirectUri"] + "#" + fragment)
    }

    private fun login(r: Req, f: Map<String, String>): MockResponse {
        if (!clientOk(r, f)) return Http.html("<h1>Unknown client or redirect URI</h1>", 400)
        val u = r.state.userByEmail(f["username"])
        if (u == null || u.str("password") != f["password"]) return form(r, f, "login", "Wrong e-mail or password.")
        return redirectSignedIn(r, f, u)
    }

    /** Creates a person account (companyId "PF-<id>") and signs it in. */
    private fun signup(r: Req, f: Map<String, String>): MockResponse {
        if (!clientOk(r, f)) return Http.html("<h1>Unknown client or redirect URI</h1>", 400)
        val email = f["username"]?.trim().orEmpty()
        val password = f["password"].orEmpty()
        when {
            !Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(email) -> return form(r, f, "signup", "Enter a valid e-mail address.")
            password.length < 8 -> return form(r, f, "signup", "The password needs at least 8 characters.")
            r.state.userByEmail(email) != null -> return form(r, f, "signup", "An account with this e-mail already exists.")
        }
        val users = r.state.arr("users")
        val id = r.state.nextId(users)
        val u = jsonOf(
            "id" to id, "type" to "PF", "email" to email, "password" to password,
            "givenName" to f["givenName"], "familyName" to f["familyName"], "phoneNumber" to null,
            "lang" to (f["lang"] ?: "en"), "companyId" to "PF-$id", "isDebug" to false)
        users.add(u)
        return redirectSignedIn(r, f, u)
    }

    private fun sessionUser(r: Req, token: String?): JsonObject? {
        val s = token?.let { r.state.sessions[it] } ?: return null
        if (s.expiresAt < r.state.now()) return null
        return r.state.user(s.userId)
    }

    private fun passwordForm(r: Req, f: Map<String, String>, error: String?): MockResponse {
        if (sessionUser(r, f["token"]) == null) return Http.html("<h1>Your session has expired. Sign in again.</h1>", 401)
        return Http.html(
            "<h1>Change password</h1>" + (error?.let { "<p class=\"error\">${Http.esc(it)}</p>" } ?: "") +
                "<form method=\"post\" action=\"${TransitServer.SSO}change-password\">" +
                "<input type=\"hidden\" name=\"token\" value=\"${Http.esc(f["token"])}\">" +
                "<input type=\"hidden\" name=\"lang\" value=\"${Http.esc(f["lang"])}\">" +
                "<input name=\"password_old\" type=\"password\"><input name=\"password_new\" type=\"password\">" +
                "<input name=\"password_confirm\" type=\"password\"><button type=\"submit\">Change</button></form>")
    }

    private fun changePassword(r: Req, f: Map<String, String>): MockResponse {
        val u = sessionUser(r, f["token"]) ?: return Http.html("<h1>Your session has expired. Sign in again.</h1>", 401)
        val new = f["password_new"].orEmpty()
        return when {
            u.str("password") != f["password_old"] -> passwordForm(r, f, "The current password is wrong.")
            new.length < 8 -> passwordForm(r, f, "The new password needs at least 8 characters.")
            new != f["password_confirm"] -> passwordForm(r, f, "The passwords do not match.")
            else -> {
                u.addProperty("password", new)
                if (f["lang"] == "ro") Http.html("<p>Schimbarea parolei a avut loc cu succes.</p>")
                else Http.html("<p>The password was changed successfully.</p>")
            }
        }
    }
}
