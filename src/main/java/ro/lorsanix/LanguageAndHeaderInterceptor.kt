/*
 * Rebuilds each OkHttp request with one credential header chosen by path, fixed app, device and OS
 * headers and a Lang header taken from the device locale, then forwards it down the chain. Every
 * value except the language is fixed at construction, so a new token only takes effect through a
 * new instance.
 */
package ro.lorsanix

import java.util.Locale
import okhttp3.Response
import okhttp3.Interceptor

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
) : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {

        val originalRequest = chain.request()

        val requestBuilder = originalRequest.newBuilder()

        // Credentials are chosen in priority order: a path containing user/refresh_token with a
        // non-empty refresh token gets Refresh-Token; otherwise a user/auth path gets App-key;
        // otherwise a non-empty auth token gets Bearer. A refresh_token path with no refresh token
        // therefore falls through to Bearer.
        if (originalRequest.url.encodedPath.contains("user/refresh_token") && !refreshToken.isNullOrEmpty()) {
            requestBuilder.addHeader("Refresh-Token", refreshToken)
        } else if (originalRequest.url.encodedPath.contains("user/auth")) {
            requestBuilder.addHeader("App-key", appKey.toString())
        } else if (!authToken.isNullOrEmpty()) {
            requestBuilder.addHeader("Authorization", "Bearer $authToken")
        }
        requestBuilder.addHeader("App-Version", appVersion)
        requestBuilder.addHeader("App-ID", appId)
        requestBuilder.addHeader("Device-Name", deviceName)
        requestBuilder.addHeader("Device-Manufacturer", deviceManufacturer)
        requestBuilder.addHeader("OS-Version", osVersion)
        requestBuilder.addHeader("OS-Type", "Android")
        requestBuilder.addHeader("User-Info", userInfo)
        requestBuilder.addHeader("Source", source)

        // The language is read on every request; any value other than ro or hu, such as de, yields
        // En.
        val language = Locale.getDefault().language
        if (language == "ro") {
            requestBuilder.addHeader("Lang", "Ro")
        } else if (language == "hu") {
            requestBuilder.addHeader("Lang", "Hu")
        } else {
            requestBuilder.addHeader("Lang", "En")
        }

        val request = requestBuilder.build()
        return chain.proceed(request)
    }
}
