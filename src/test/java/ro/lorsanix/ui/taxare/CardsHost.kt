package ro.lorsanix.ui.taxare

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.data.UserRepository
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.koin.java.KoinJavaComponent
import ro.iasi.ctp.R
import testing.AppHost
import java.net.URLDecoder
import java.util.concurrent.TimeUnit
import android.content.DialogInterface
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ro.lorsanix.ui.WebViewScreen

/** Signs a seed user in through the stand-in's SSO page and opens the cards tab as the bottom bar does. */
object CardsHost {
    fun signIn(host: AppHost, email: String = "ana.pop@example.com", password: String = "Parola123") {
        val body = FormBody.Builder().add("clientId", "transit-mobile")
            .add("redirectUri", "https://info.transit.example/websso/done").add("username", email).add("password", password).build()
        val resp = OkHttpClient.Builder().followRedirects(false).build()
            .newCall(Request.Builder().url(host.server.ssoUrl + "login").post(body).build()).execute()
        val q = resp.header("Location")!!.substringAfter('#').split('&')
            .associate { it.substringBefore('=') to URLDecoder.decode(it.substringAfter('='), "UTF-8") }
        // As AuthViewModel.onSignedIn stores it.
        KoinJavaComponent.get<UserRepository>(UserRepository::class.java)
            .saveCredentials(q.getValue("accessToken"), q.getValue("refreshToken"), q["companyId"])
    }

    /** Signed in, cards tab clicked, waits for the person's cards screen with its card info (2 s delay). */
    fun openCards(host: AppHost): Fragment {
        signIn(host)
        host.screen.findViewById<View>(R.id.cardsTabFragment)!!.performClick()
        host.idle(); Thread.sleep(300); host.idle()
        org.robolectric.shadows.ShadowLooper.idleMainLooper(2500, java.util.concurrent.TimeUnit.MILLISECONDS)
        host.idle()
        return host.current()
    }

    fun dialog(host: AppHost): DialogFragment =
        host.screen.supportFragmentManager.fragments.filterIsInstance<DialogFragment>().last()

    /** Lets a second (debounced) click through and delayed work run. */
    fun later(host: AppHost, ms: Long = 1100) {
        ShadowLooper.idleMainLooper(ms, TimeUnit.MILLISECONDS); host.idle()
    }

    /** Clicks a button of the alert dialog on screen. */
    fun answer(host: AppHost, button: Int = DialogInterface.BUTTON_POSITIVE) {
        when (val d = ShadowDialog.getLatestDialog()) {
            is androidx.appcompat.app.AlertDialog -> d.getButton(button).performClick()
            is android.app.AlertDialog -> d.getButton(button).performClick()
        }
        host.idle()
    }

    /**
     * The WebView's part on the payment page WebViewScreen opened: loads it, follows its redirects
     * and reports the page finished; then the screen's 4 s wait.
     */
    fun payPage(host: AppHost) {
        val web = (host.current() as WebViewScreen).binding.webView
        var url = shadowOf(web).lastLoadedUrl
        val http = OkHttpClient.Builder().followRedirects(false).build()
        while (true) {
            val loc = http.newCall(Request.Builder().url(url).build()).execute().use { it.header("Location") } ?: break
            url = loc
        }
        shadowOf(web).webViewClient.onPageFinished(web, url)
        later(host, 4100)
    }
}

/** A private view binding or field of the app's fragment/holder, as the screen holds it. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

fun AppHost.requested(path: String) = server.requests.any { it.path!!.contains(path) }
