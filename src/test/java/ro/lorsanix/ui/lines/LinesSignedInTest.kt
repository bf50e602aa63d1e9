package ro.lorsanix.ui.lines

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import okhttp3.FormBody
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import standin.gms.StandInMap
import testing.AppHost
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/**
 * The signed-in jobs of the lines screens: the notifications switch and the favourite stop. Kept out (build/excluded.txt)
 * until the sign-in redirect completes in the app (the profile area): signed in through the SSO page, the app still has no
 * user (the switch's PUT answers 401, the favourite asks to sign in).
 */
@RunWith(RobolectricTestRunner::class)
class LinesSignedInTest {

    private lateinit var host: AppHost

    /** Starts the app with the server's clock at noon (vehicles on the road). */
    private fun start() {
        // The device's animations are off (as on a test device): the line screen's 10 s progress
        // animation and refresh would otherwise keep the looper busy for ever.
        android.provider.Settings.Global.putFloat(org.robolectric.RuntimeEnvironment.getApplication().contentResolver,
            android.provider.Settings.Global.ANIMATOR_DURATION_SCALE, 0f)
        android.animation.ValueAnimator::class.java.getMethod("setDurationScale", Float::class.javaPrimitiveType).invoke(null, 0f)
        host = AppHost { s ->
            val noon = LocalDate.now(ZoneId.of("Europe/Bucharest")).atTime(12, 0).atZone(ZoneId.of("Europe/Bucharest"))
            s.state.clockOffsetMs = noon.toInstant().toEpochMilli() - System.currentTimeMillis()
            // The User-Info handshake belongs to the start-up flow, not to these screens.
            s.state.requireUserInfo = false
        }
    }

    @After
    fun stop() = host.stop()

    private inline fun <reified T : View> all(v: View): List<T> = views(v).filterIsInstance<T>()

    private fun views(v: View): List<View> = listOf(v) + ((v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())

    private fun log() = ShadowToast.getTextOfLatestToast() + " " + host.server.requests.takeLast(8).map { it.method + " " + it.path }

    private fun requests(part: String) = host.server.requests.filter { it.path!!.contains(part) }

    /** Signs in as the seeded person through the sign-in page the app opens. */
    private fun signIn() {
        host.nav().navigate(R.id.signInScreen)
        // The sign-in button ignores taps within 1 s of the last one (the clock starts near 0 here).
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS)
        host.screen.requireViewById<View>(R.id.btn_login).performClick()
        host.idle()
        val webView = host.screen.requireViewById<WebView>(R.id.webview)
        val page = shadowOf(webView).lastLoadedUrl.toHttpUrl()
        val form = FormBody.Builder().apply {
            for (k in page.queryParameterNames) page.queryParameter(k)?.let { add(k, it) }
            add("username", "ana.pop@example.com"); add("password", "Parola123")
        }.build()
        val redirect = OkHttpClient().newBuilder().followRedirects(false).build()
            .newCall(Request.Builder().url(page.newBuilder().query(null).build()).post(form).build()).execute()
            .use { it.header("Location")!! }
        shadowOf(webView).webViewClient.shouldOverrideUrlLoading(webView, redirect)
        host.idle()
    }

    private fun openLines(): RecyclerView {
        host.screen.requireViewById<BottomNavigationView>(R.id.bottom_nav).selectedItemId = R.id.linesScreen
        host.idle()
        assertEquals(R.id.linesScreen, host.nav().currentDestination?.id)
        return host.current().requireView().requireViewById<RecyclerView>(R.id.recyclerLines)
    }

    private fun rowNames(list: RecyclerView) = rows(list).map { textsOf(it).first() }

    /** The list's rows as the adapter makes and binds them (what the list shows, without needing a laid-out window). */
    private fun rows(list: RecyclerView): List<View> {
        @Suppress("UNCHECKED_CAST") val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until a.itemCount).map { i -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
            .also { host.idle(3) }
    }

    private fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.visibility == View.VISIBLE }
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun theNotificationsSwitchOfALineIsSavedForTheSignedInUser() {
        start()
        signIn()
        val list = openLines()
        val box = all<CheckBox>(rows(list)[1]).single()
        assertFalse(box.isChecked)
        box.performClick()
        host.idle()
        assertTrue(box.isChecked)
        assertEquals(log(), listOf(28), host.server.state.userByEmail("ana.pop@example.com")!!.getAsJsonArray("lineNotifications")?.map { it.asInt })
        // The list, loaded again, shows the saved state.
        host.nav().popBackStack(); host.idle()
        assertTrue(all<CheckBox>(rows(openLines())[1]).single().isChecked)
    }

    @Test
    fun aStopIsMarkedAndUnmarkedAsFavouriteWhenSignedIn() {
        start()
        host.nav().navigate(R.id.lineScreen, LineScreenArgs.Builder().setLineId(28).build().toBundle())
        host.idle()
        val map = StandInMap.all.last()
        map.click(map.markers.first { it.props["title"] == "Palas" })
        host.idle()
        val box = all<CheckBox>(host.current().requireView()).single()
        box.performClick()
        host.idle()
        signIn()
        host.nav().navigate(R.id.lineScreen, LineScreenArgs.Builder().setLineId(28).build().toBundle())
        host.idle()
        val map2 = StandInMap.all.last()
        map2.click(map2.markers.first { it.props["title"] == "Palas" })
        host.idle()
        val box2 = all<CheckBox>(host.current().requireView()).single()
        box2.performClick()
        host.idle()
        val favs = host.server.state.userByEmail("ana.pop@example.com")!!.getAsJsonArray("favorites")
        assertEquals(log(), "8", favs.last().asJsonObject.get("stop_id").toString())
        // The stop, refreshed, carries its favourite: the next tap deletes it.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); host.idle()
        box2.performClick()
        host.idle()
        assertEquals("DELETE", host.server.requests.last { it.path!!.contains("/places/favorites") }.method)
        assertTrue(favs.none { it.asJsonObject.get("stop_id").let { s -> !s.isJsonNull && s.asInt == 8 } })
    }
}
