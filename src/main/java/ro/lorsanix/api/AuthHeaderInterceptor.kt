/*
 * Adds authentication and device headers to every request that passes through the OkHttp client.
 * On each intercept it rereads tokens and ids from default SharedPreferences, picks one credential
 * header by URL path, then appends fixed app, device and language headers. It then hands the
 * rebuilt request down the chain. Nothing is cached, so a token change applies from the next
 * request on.
 */
package ro.lorsanix.api

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

import okhttp3.Request
import okhttp3.Response
import okhttp3.Interceptor

import viewmodel2.HomeFragment

class AuthHeaderInterceptor(private val context: Context) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        val init = HomeFragment()
        val accessToken = prefs.getString(
            "access_token", ""
        )
        val refreshToken = prefs.getString(
            "refresh_token", ""
        )
        val private_key = prefs.getString("application_id", "")
        val public_key = init.presetValue
        val userInfo = prefs.getString("user_info", "")
        val deviceManufacturer = Build.MANUFACTURER
        val deviceName = Build.MODEL
        val osVersion = Build.VERSION.RELEASE

        val originalRequest: Request = chain.request()
        val requestBuilder: Request.Builder = originalRequest.newBuilder()

        // Only the first matching branch adds a credential. identity/refreshToken with a stored
        // refresh token gets Refresh-Token, proxy/user/auth gets App-key, and anything else gets
        // Bearer when an access token exists. With an empty refresh token, a refreshToken call
        // falls through and may carry Authorization instead.
        if (originalRequest.url.encodedPath.contains("/refreshToken") && refreshToken.isNullOrEmpty().not()) {
            // If the request is for refreshToken, add the refreshToken
            requestBuilder.addHeader("Refresh-Token", refreshToken ?: "")
        }
        else if (originalRequest.url
                .encodedPath.contains("user/auth")
        ) {
            // If the request is for user/auth, add the publicKey
            requestBuilder.addHeader("App-key", public_key.toString())
        }else if (accessToken.isNullOrEmpty().not()) {
            // Otherwise, add the accessToken
            requestBuilder.addHeader("Authorization", "Bearer $accessToken")
        }

        // Add other headers as needed
        requestBuilder.addHeader("App-Version", "1.0.2-demo.transit")
        private_key?.let { requestBuilder.addHeader("App-ID", it) }
        requestBuilder.addHeader("Device-Name", deviceName)
        requestBuilder.addHeader("Device-Manufacturer", deviceManufacturer)
        requestBuilder.addHeader("OS-Version", osVersion)
        requestBuilder.addHeader("OS-Type", "Android")
        requestBuilder.addHeader("User-Info", userInfo ?: "")
        requestBuilder.addHeader("Source", "ro.example.smartcity.android")

        // Any locale other than ro or hu, for example de, sends Lang: En.
        when(Locale.getDefault().language) {
            "ro" -> requestBuilder.addHeader("Lang", "Ro")
            "hu" -> requestBuilder.addHeader("Lang", "Hu")
            else -> requestBuilder.addHeader("Lang", "En")
        }

        return chain.proceed(requestBuilder.build())
    }
}
