package testing

import android.net.Uri
import android.view.View
import android.webkit.WebResourceRequest
import android.webkit.WebView
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import ro.iasi.ctp.R
import java.time.Duration

/**
 * The web engine's and the user's part in tests: taps (a second apart, as the app's safe-click listeners
 * need), waiting for loopback calls, and signing in on the SSO page the app opens in WebViewScreen.
 */
object SignIn {
    fun AppHost.waitFor(done: () -> Boolean) {
        repeat(60) { if (done()) return; idle(5) }
        assertTrue(server.requests.map { it.method + " " + it.path }.toString(), done())
    }

    fun AppHost.tap(view: View) { ShadowSystemClock.advanceBy(Duration.ofSeconds(2)); view.performClick(); idle() }

    fun AppHost.tap(id: Int) = tap(screen.findViewById<View>(id)!!)

    fun AppHost.webView(): WebView = screen.findViewById(R.id.webview)!!

    /** Posts the page's form with its query values and the given fields, as the page's submit button does. */
    fun postForm(pageUrl: String, fields: Map<String, String>): okhttp3.Response {
        val page = pageUrl.toHttpUrl()
        val form = FormBody.Builder().apply {
            page.queryParameterNames.forEach { add(it, page.queryParameter(it) ?: "") }
            fields.forEach { (k, v) -> add(k, v) }
        }.build()
        val client = OkHttpClient.Builder().followRedirects(false).build()
        return client.newCall(Request.Builder().url(page.newBuilder().query(null).build()).post(form).build()).execute()
    }

    /** The web engine hands a navigation (here the SSO redirect) to the screen's WebViewClient. */
    fun AppHost.follow(url: String) {
        val request = object : WebResourceRequest {
            override fun getUrl(): Uri = Uri.parse(url)
            override fun isForMainFrame() = true
            override fun isRedirect() = true
            override fun hasGesture() = false
            override fun getMethod() = "GET"
            override fun getRequestHeaders() = emptyMap<String, String>()
        }
        shadowOf(webView()).webViewClient.shouldOverrideUrlLoading(webView(), request)
        idle()
    }

    /** Opens sign-in (unless [open] is false: on it already), taps the SSO button, signs in on the page and waits for the profile. */
    fun AppHost.signIn(email: String = "ana.pop@example.com", password: String = "Parola123", open: Boolean = true) {
        if (open) nav().navigate(R.id.signInScreen)
        idle()
        tap(R.id.btn_login)
        waitFor { nav().currentDestination?.id == R.id.webView }
        val redirect = postForm(shadowOf(webView()).lastLoadedUrl, mapOf("username" to email, "password" to password))
            .use { it.header("Location")!! }
        follow(redirect)
        waitFor { nav().currentDestination?.id == R.id.profileScreen }
    }
}
