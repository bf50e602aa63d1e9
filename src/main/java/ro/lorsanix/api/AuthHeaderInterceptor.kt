package ro.lorsanix.api

import android.content.Context
import android.os.Build
import android.preference.PreferenceManager

import java.util.Locale

import ug.b0_2
import ug.d0_2
import ug.w_2

import viewmodel2.HomeFragment

class AuthHeaderInterceptor(private val context: Context) : w_2 {

    override fun a(chain: w_2.a_2): d0_2 {
        val prefs = PreferenceManager.getDefaultSharedPreferences(context)
        // public_key is read from the token of a newly created HomeFragment, not from preferences.
        val init = HomeFragment()
        val accessToken = prefs.getString(
            "access_token", ""
        )
        val refreshToken = prefs.getString(
            "refresh_token", ""
        )
        // A missing application_id reads as "", so App-ID is still sent, empty; the let below
        // skips only null.
        val private_key = prefs.getString("application_id", "")
        val public_key = init.token
        val userInfo = prefs.getString("user_info", "")
        val deviceManufacturer = Build.MANUFACTURER
        val deviceName = Build.MODEL
        val osVersion = Build.VERSION.RELEASE

        val originalRequest: b0_2 = chain.l()
        val requestBuilder: b0_2.a_2 = originalRequest.h()

        // Only one credential header is added. The checks run in order: a refresh path with a
        // stored refresh token, then any user/auth path, then a stored access token. A
        // "/refreshToken" request with no stored refresh token falls through to the bearer header.
        if (originalRequest.j().d().contains("/refreshToken") && refreshToken.isNullOrEmpty().not()) {
            // If the request is for refreshToken, add the refreshToken
            requestBuilder.a("Refresh-Token", refreshToken ?: "")
        }
        else if (originalRequest.j()
                .d().contains("user/auth")
        ) {
            // If the request is for user/auth, add the publicKey
            requestBuilder.a("App-key", public_key.toString())
        }else if (accessToken.isNullOrEmpty().not()) {
            // Otherwise, add the accessToken
            requestBuilder.a("Authorization", "Bearer $accessToken")
        }

        // Add other headers as needed
        requestBuilder.a("App-Version", "1.0.2-demo.transit")
        private_key?.let { requestBuilder.a("App-ID", it) }
        requestBuilder.a("Device-Name", deviceName)
        requestBuilder.a("Device-Manufacturer", deviceManufacturer)
        requestBuilder.a("OS-Version", osVersion)
        requestBuilder.a("OS-Type", "Android")
        // User-Info is sent even when it is empty.
        requestBuilder.a("User-Info", userInfo ?: "")
        requestBuilder.a("Source", "ro.example.smartcity.android")

        // Only ro and hu get their own value; every other language, e.g. de, sends En.
        when(Locale.getDefault().language) {
            "ro" -> requestBuilder.a("Lang", "Ro")
            "hu" -> requestBuilder.a("Lang", "Hu")
            else -> requestBuilder.a("Lang", "En")
        }

        // The rebuilt request is the one that proceeds; the original is not sent.
        return chain.a(requestBuilder.b())
    }
}
