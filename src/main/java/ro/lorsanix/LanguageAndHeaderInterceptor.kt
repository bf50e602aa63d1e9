package ro.lorsanix

import java.util.Locale
import ug.d0_2
import ug.w_2

// Adds the auth, app, device and language headers to every request
class LanguageAndHeaderInterceptor(
    private val refreshToken: String?,
    private val appKey: String,
    private val authToken: String?,
    private val appVersion: String,
    private val appId: String,
    private val deviceName: String,
    private val deviceManufacturer: String,
    private val osVersion: String,
    private val userInfo: String,
    private val source: String
) : w_2 {
    /**
     * Every header value is fixed at construction, so a changed token only takes effect through a
     * new interceptor.
     */
    override fun a(chain: w_2.a_2): d0_2 {

        val originalRequest = chain.l()

        val requestBuilder = originalRequest.h()

        // Refresh-token paths are checked first; with a null or empty refreshToken they fall
        // through to the checks below.
        if (originalRequest.j().d().contains("user/refresh_token") && !refreshToken.isNullOrEmpty()) {
            requestBuilder.a("Refresh-Token", refreshToken)
        } else if (originalRequest.j().d().contains("user/auth")) {
            // Auth requests send the app key in place of a bearer token.
            requestBuilder.a("App-key", appKey.toString())
        } else if (!authToken.isNullOrEmpty()) {
            // With a null or empty token, other requests go out with no Authorization header.
            requestBuilder.a("Authorization", "Bearer $authToken")
        }
        requestBuilder.a("App-Version", appVersion)
        requestBuilder.a("App-ID", appId)
        requestBuilder.a("Device-Name", deviceName)
        requestBuilder.a("Device-Manufacturer", deviceManufacturer)
        requestBuilder.a("OS-Version", osVersion)
        requestBuilder.a("OS-Type", "Android")
        requestBuilder.a("User-Info", userInfo)
        requestBuilder.a("Source", source)

        // Only the codes "ro" and "hu" get their own value; any other language, such as "de",
        // sends "En".
        val language = Locale.getDefault().language
        if (language == "ro") {
            requestBuilder.a("Lang", "Ro")
        } else if (language == "hu") {
            requestBuilder.a("Lang", "Hu")
        } else {
            requestBuilder.a("Lang", "En")
        }

        val request = requestBuilder.b()
        return chain.a(request)
    }
}
