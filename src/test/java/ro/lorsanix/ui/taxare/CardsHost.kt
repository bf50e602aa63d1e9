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
}

/** A private view binding or field of the app's fragment/holder, as the screen holds it. */
@Suppress("UNCHECKED_CAST")
fun <T> Any.field(name: String): T = javaClass.getDeclaredField(name).apply { isAccessible = true }.get(this) as T

fun AppHost.requested(path: String) = server.requests.any { it.path!!.contains(path) }
