package ro.lorsanix.ui.profile

import android.webkit.WebView
import androidx.navigation.Navigation
import androidx.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.TransitServer
import okhttp3.FormBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ro.iasi.ctp.R
import ro.lorsanix.ui.container.ContainerScreen

/** Sign-in, notification settings, the notifications inbox and the feedback list, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class ProfileFlowsTest {
    private lateinit var server: TransitServer

    @Before fun startServer() { server = TransitServer.start(); server.applyToApp() }
    @After fun stopServer() = server.stop()

    private fun start(): ContainerScreen =
        Robolectric.buildActivity(ContainerScreen::class.java).setup().get().also { ShadowLooper.idleMainLooper() }

    private fun nav(screen: ContainerScreen) = Navigation.findNavController(screen, R.id.main_nav_host_fragment)

    private fun idle() { repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) } }

    /** Posts the SSO form the sign-in page shows and returns the redirect the page answers with. */
    private fun ssoRedirect(pageUrl: String, email: String, password: String): String {
        val page = okhttp3.HttpUrl.get(pageUrl)
        val form = FormBody.Builder().apply {
            for (k in listOf("clientId", "redirectUri", "state", "nonce", "scope", "responseType", "lang"))
                page.queryParameter(k)?.let { add(k, it) }
            add("username", email); add("password", password)
        }.build()
        val client = OkHttpClient.Builder().followRedirects(false).build()
        val url = page.newBuilder().query(null).build()
        client.newCall(Request.Builder().url(url).post(form).build()).execute().use { return it.header("Location")!! }
    }

    private fun signIn(screen: ContainerScreen) {
        nav(screen).navigate(R.id.signInScreen)
        idle()
        screen.findViewById<android.view.View>(R.id.btn_login).performClick()
        idle()
        assertEquals(R.id.webView, nav(screen).currentDestination?.id)
        val webView = screen.findViewById<WebView>(R.id.webview)
        val redirect = ssoRedirect(shadowOf(webView).lastLoadedUrl, "ana.pop@example.com", "Parola123")
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        idle()
    }

    @Test
    fun signInThroughTheSsoPageStoresTheSession() {
        val screen = start()
        signIn(screen)
        val prefs = PreferenceManager.getDefaultSharedPreferences(screen)
        assertNotNull(prefs.getString("access_token", null))
        assertTrue(server.state.sessions.containsKey(prefs.getString("access_token", null)))
        assertTrue(nav(screen).currentDestination?.id != R.id.webView)
    }

    @Test
    fun notificationSettingsSheetSavesTheSwitches() {
        val screen = start()
        signIn(screen)
        nav(screen).navigate(R.id.notificationsSettings)
        idle()
        screen.findViewById<android.view.View>(R.id.news_drop_down).performClick()
        idle()
        val sheetRoot = screen.supportFragmentManager.fragments.last().requireView()
        sheetRoot.findViewById<android.widget.CompoundButton>(R.id.toggle_email).isChecked = true
        sheetRoot.findViewById<android.view.View>(R.id.btn_save_notifications_status).performClick()
        idle()
        assertTrue(server.requests.any { it.method == "POST" && it.path!!.endsWith("proxy/user/notifications") })
    }

    @Test
    fun notificationsInboxListsTheSeededMessages() {
        val screen = start()
        nav(screen).navigate(R.id.notificationsScreen)
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.recyclerView)
        assertEquals(5, list.adapter?.itemCount)
    }

    @Test
    fun feedbackListShowsTheUsersTickets() {
        val screen = start()
        signIn(screen)
        nav(screen).navigate(R.id.feedbackFragment)
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.rv_feedbacks)
        assertTrue((list.adapter?.itemCount ?: 0) > 0)
    }
}
