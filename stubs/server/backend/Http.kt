// Part of the transit backend stand-in (see TransitServer.kt): building HTTP answers.
package backend

import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import okhttp3.mockwebserver.MockResponse
import okio.Buffer
import java.net.URLDecoder
import java.net.URLEncoder

object Http {
    /** Thrown by handlers to answer at once (e.g. 401/403/412 from the auth checks). */
    class Halt(val response: MockResponse) : RuntimeException(null, null, false, false)

    /**
     * Unlike a default Gson, this instance writes null fields instead of dropping them, and leaves
     * characters such as <, > and & unescaped inside strings.
     */
    val gson = GsonBuilder().serializeNulls().disableHtmlEscaping().create()

    fun status(code: Int): MockResponse = MockResponse().setResponseCode(code).setBody("")

    fun ok(): MockResponse = status(200)

    fun json(body: JsonElement, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "application/json; charset=utf-8")
            .setBody(gson.toJson(body))

    fun proto(bytes: ByteArray): MockResponse =
        MockResponse().setResponseCode(200)
            .setHeader("Content-Type", "application/x-protobuf")
            .setBody(Buffer().write(bytes))

    fun html(body: String, code: Int = 200): MockResponse =
        MockResponse().setResponseCode(code)
            .setHeader("Content-Type", "text/html; charset=utf-8")
            .setBody("<!DOCTYPE html><html><head><meta charset=\"utf-8\"><title>Transit</title></head><body>$body</body></html>")

    fun redirect(location: String): MockResponse =
        MockResponse().setResponseCode(302).setHeader("Location", location).setBody("")

    fun decode(s: String): String = try { URLDecoder.decode(s, "UTF-8") } catch (e: Exception) { s }

    fun encode(s: String): String = URLEncoder.encode(s, "UTF-8")

    fun esc(s: String?): String = (s ?: "").replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;")
}
