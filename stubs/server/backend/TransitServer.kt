// Stand-in for the transit backend (REST API of RoutePlannerApi/AccountApi, the live-updates web socket,
// the single-sign-on pages and the payment pages). A small real server on loopback (okhttp3 MockWebServer)
// whose answers are computed from in-memory state seeded from stubs/server/seed.json.
package backend

import com.google.gson.JsonObject
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest
import java.io.File
import java.net.InetAddress

/**
 * Usage (tests / host):
 *   val server = TransitServer.start()          // free loopback port, seeded state
 *   server.applyToApp()                         // sets transit.api.url / transit.sso.url before App loads
 *   server.state                                // in-memory state for assertions
 *   server.setPaid(true)                        // test code only: payment pages answer paid
 *   server.stop()
 */
class TransitServer private constructor(seedFile: File) {

    val state = ServerState(seedFile)
    private val web = MockWebServer()
    private val routes = ArrayList<Route>()

    /** Base of the REST API, ending with "/" (what the app uses as its Retrofit base URL). */
    val apiUrl: String get() = url(API)

    /** Base of the single-sign-on pages, ending with "/" (HomeFragment.websso). */
    val ssoUrl: String get() = url(SSO)

    /** The live-updates web socket address (App.liveUpdatesUrl). */
    val liveUpdatesUrl: String get() = apiUrl + LiveUpdates.PATH

    /** Root of the server, e.g. http://127.0.0.1:port/ */
    val rootUrl: String get() = url("/")

    val live = LiveUpdates(this)

    /** Every request the server answered, in order (path relative to the server root). */
    val requests: MutableList<RecordedRequest> = java.util.Collections.synchronizedList(ArrayList())

    /** Test code only: when true the payment pages answer paid (success URL), else failed URL. */
    fun setPaid(paid: Boolean) {
        state.paid = paid
    }

    /** Points the app at this server: the system properties App and HomeFragment read. */
    fun applyToApp() {
        System.setProperty(PROP_API, apiUrl)
        System.setProperty(PROP_SSO, ssoUrl)
    }

    fun stop() {
        live.closeAll()
        web.shutdown()
        System.clearProperty(PROP_API)
        System.clearProperty(PROP_SSO)
    }

    internal fun route(method: String, pattern: String, handler: (Req) -> MockResponse) {
        routes.add(Route(method, pattern.trim('/').split('/'), handler))
    }

    /** Address on the loopback interface the server is bound to (not "localhost"). */
    internal fun url(path: String): String = "http://127.0.0.1:" + web.port + path

    private fun dispatch(request: RecordedRequest): MockResponse {
        requests.add(request)
        val url = request.requestUrl ?: return Http.status(400)
        val path = url.encodedPath
        return try {
            synchronized(state) {
                when {
                    path.startsWith(API) -> {
                        val rel = path.removePrefix(API)
                        if (rel == LiveUpdates.PATH) return live.upgrade(request)
                        val segs = rel.trim('/').split('/').map { Http.decode(it) }
                        for (r in routes) {
                            if (r.method != request.method) continue
                            val vars = r.match(segs) ?: continue
                            return r.handler(Req(request, this, vars))
                        }
                        // Path known under another method?
                        if (routes.any { it.match(segs) != null }) Http.status(405) else Http.status(404)
                    }
                    path.startsWith(SSO) -> SsoPages.handle(this, Req(request, this, emptyMap()), path.removePrefix(SSO))
                    path.startsWith(PAY) -> PaymentPages.handle(this, Req(request, this, emptyMap()), path.removePrefix(PAY))
                    else -> Http.status(404)
                }
            }
        } catch (e: Http.Halt) {
            e.response
        }
    }

    internal class Route(val method: String, val parts: List<String>, val handler: (Req) -> MockResponse) {
        fun match(segs: List<String>): Map<String, String>? {
            if (segs.size != parts.size) return null
            val vars = HashMap<String, String>()
            for (i in parts.indices) {
                val p = parts[i]
                if (p.startsWith("{") && p.endsWith("}")) vars[p.substring(1, p.length - 1)] = segs[i]
                else if (p != segs[i]) return null
            }
            return vars
        }
    }

    companion object {
        const val PROP_API = "transit.api.url"
        const val PROP_SSO = "transit.sso.url"
        const val API = "/api/"
        const val SSO = "/websso/"
        const val PAY = "/pay/"

        /** Finds stubs/server/seed.json from the working directory (or -Dtransit.seed). */
        fun defaultSeed(): File {
            System.getProperty("transit.seed")?.let { return File(it) }
            var dir: File? = File(System.getProperty("user.dir")).absoluteFile
            while (dir != null) {
                val f = File(dir, "stubs/server/seed.json")
                if (f.isFile) return f
                dir = dir.parentFile
            }
            throw IllegalStateException("stubs/server/seed.json not found from " + System.getProperty("user.dir"))
        }

        /** Starts a server on a free loopback port (port 0) or on the given port. */
        @JvmStatic
        @JvmOverloads
        fun start(port: Int = 0, seed: File = defaultSeed()): TransitServer {
            val s = TransitServer(seed)
            AccountCalls.register(s)
            AreaCalls.register(s)
            CardCalls.register(s)
            OrderCalls.register(s)
            // The protobuf calls live in one file (ProtoCalls.kt) that may be held back while the
            // ro.lorsanix.proto classes are rebuilt; it registers itself when present.
            try {
                Class.forName("backend.ProtoCalls").getMethod("register", TransitServer::class.java).invoke(null, s)
            } catch (e: ClassNotFoundException) {
                // held back: the protobuf calls answer 404
            }
            s.web.dispatcher = object : Dispatcher() {
                override fun dispatch(request: RecordedRequest): MockResponse = s.dispatch(request)
            }
            s.web.start(InetAddress.getByName("127.0.0.1"), port)
            return s
        }

        /** The host's start command: runs the stand-in until killed. Args: [port]. */
        @JvmStatic
        fun main(args: Array<String>) {
            val s = start(args.firstOrNull()?.toInt() ?: 0)
            println("transit stand-in server: api=" + s.apiUrl + " sso=" + s.ssoUrl + " live=" + s.liveUpdatesUrl)
            println("run the app with -D$PROP_API=" + s.apiUrl + " -D$PROP_SSO=" + s.ssoUrl)
            Thread.currentThread().join()
        }
    }
}

/** One request as the handlers see it. */
class Req(val raw: RecordedRequest, val server: TransitServer, val vars: Map<String, String>) {
    val method: String get() = raw.method ?: "GET"
    val state: ServerState get() = server.state
    val bodyBytes: ByteArray by lazy { raw.body.clone().readByteArray() }
    val bodyText: String get() = String(bodyBytes, Charsets.UTF_8)

    fun header(name: String): String? = raw.getHeader(name)
    fun query(name: String): String? = raw.requestUrl?.queryParameter(name)
    fun var_(name: String): String = vars[name] ?: throw Http.Halt(Http.status(404))
    fun intVar(name: String): Int = var_(name).toIntOrNull() ?: throw Http.Halt(Http.status(404))
    fun intQuery(name: String): Int? = query(name)?.toIntOrNull()

    /** The JSON body (an object); 400 when it is not one. */
    fun json(): JsonObject = try {
        com.google.gson.JsonParser.parseString(bodyText).asJsonObject
    } catch (e: Exception) {
        throw Http.Halt(Http.status(400))
    }

    /** Form fields of an application/x-www-form-urlencoded body, or of the query string. */
    fun form(): Map<String, String> {
        val out = LinkedHashMap<String, String>()
        raw.requestUrl?.let { u -> u.queryParameterNames.forEach { n -> out[n] = u.queryParameter(n) ?: "" } }
        if (bodyBytes.isNotEmpty()) {
            bodyText.split('&').filter { it.isNotEmpty() }.forEach {
                val i = it.indexOf('=')
                if (i > 0) out[Http.decode(it.substring(0, i).replace('+', ' '))] = Http.decode(it.substring(i + 1).replace('+', ' '))
            }
        }
        return out
    }
}
