package ro.lorsanix.ui.taxare

import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import okhttp3.OkHttpClient
import okhttp3.Request
import ro.iasi.ctp.R
import testing.AppHost
import testing.SignIn.signIn
import java.util.concurrent.TimeUnit
import android.content.DialogInterface
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import ro.lorsanix.ui.WebViewScreen

/** Opens the cards tab as the bottom bar does, and the cards screens' dialogs and payment page. */
object CardsHost {
    /** Signed in, cards tab clicked, waits for the person's cards screen with its card info (2 s delay). */
    fun openCards(host: AppHost): Fragment {
        host.signIn()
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
