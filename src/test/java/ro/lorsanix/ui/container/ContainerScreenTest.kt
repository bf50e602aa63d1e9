/*
 * Robolectric tests that start the app through AppHost against a TransitServer and check the
 * container screen: start-up navigation, the update and maintenance banners, the
 * notifications-token upload, station deep links, the consent sheet and the offline dialog. Each
 * test seeds the server's state in the configure lambda passed to start. start keeps the host so
 * view, calls, runFor and stop can reach it. Checks read views from the host's screen and count
 * the requests the server recorded by path. Time moves by running the main looper's clock and then
 * letting the host go idle.
 */
package ro.lorsanix.ui.container

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.Uri
import android.preference.PreferenceManager
import android.view.View
import android.widget.TextView
import app.main.ConsentSheet
import backend.TransitServer
import backend.obj
import backend.str
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowNetwork
import ro.iasi.ctp.R
import testing.AppHost
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class ContainerScreenTest {

    /**
     * Nullable so that stop can still run after a test fails before start assigns it.
     */
    private var host: AppHost? = null

    /**
     * configure is given the TransitServer while the host is built, so what it seeds (update
     * versions, the maintenance flag, stored tokens) is in place for the app's first requests.
     */
    private fun start(intent: Intent? = null, configure: (TransitServer) -> Unit = {}) =
        AppHost(intent, configure).also { host = it }

    /**
     * Both !! turn a missing host or a missing view id into a NullPointerException that fails the
     * test.
     */
    private fun view(id: Int): View = host!!.screen.findViewById<View>(id)!!

    /**
     * Matches by substring over every request recorded since start, so a path that contains the
     * fragment inside a longer path is also counted.
     */
    private fun calls(path: String) = host!!.server.requests.count { it.path!!.contains(path) }

    /** Lets the main looper's clock run (delayed posts) and then the network settle. */
    private fun runFor(seconds: Long) {
        // Running the looper's clock first fires the delayed posts, and host.idle then lets the
        // requests those posts sent get their responses; reversing the two would leave the new
        // requests unanswered.
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        host!!.idle()
    }

    @After
    fun stop() {
        // The ?. skips teardown when the test failed before start.
        host?.stop()
    }

    @Test
    fun startsToTheHomeScreenWithNoBannerWhenUpToDate() {
        val host = start()
        assertEquals(R.id.homeScreen, host.nav().currentDestination?.id)
        // Start-up sends exactly one update check; with the server's default update object neither
        // banner is shown.
        assertEquals(1, calls("proxy/update"))
        assertEquals(View.GONE, view(R.id.container_update_app).visibility)
        assertEquals(View.GONE, view(R.id.container_maintenance_mode).visibility)
        // The bottom bar's five tabs, each with its word.
        assertTrue(host.texts(view(R.id.bottom_nav)).containsAll(listOf("Map", "Tickets", "Lines", "Cards", "Profile")))
    }

    @Test
    fun forcedUpdateHidesSkipAndTheStoreButtonOpensTheStoreUrl() {
        // Raising minVersion in the server's update object makes the update mandatory, which shows
        // the banner with the forced text and no skip button.
        val host = start { it.state.db.obj("update")!!.addProperty("minVersion", "1.1.0") }
        assertEquals(View.VISIBLE, view(R.id.container_update_app).visibility)
        // isShown is false when the view or any of its ancestors is not visible.
        assertFalse(view(R.id.btn_skip_update).isShown)
        assertEquals(host.screen.getString(R.string.hint_update_app_description_force),
            (view(R.id.tv_force_update_description) as TextView).text.toString())

        // The Play Store app is installed: the button opens the URL the server gave.
        val store = ComponentName("com.android.vending", "com.android.vending.Store")
        // Registers an https ACTION_VIEW activity under the vending package so the intent fired by
        // the click resolves to that package.
        shadowOf(host.screen.packageManager).apply {
            addActivityIfNotPresent(store)
            addIntentFilterForActivity(store, IntentFilter(Intent.ACTION_VIEW).apply {
                addCategory(Intent.CATEGORY_DEFAULT); addDataScheme("https")
            })
        }
        view(R.id.btn_open_play_store).performClick()
        // nextStartedActivity returns the intent the click started, so it carries both the store
        // URL the server gave and the target package.
        val opened = shadowOf(host.screen).nextStartedActivity
        assertEquals(host.server.state.db.obj("update")!!.str("urlStore"), opened.dataString)
        assertEquals("com.android.vending", opened.`package`)
    }

    @Test
    fun optionalUpdateShowsSkipWhichClosesTheBanner() {
        // latestVersion rather than minVersion makes the update optional, so the skip button is
        // shown.
        val host = start { it.state.db.obj("update")!!.addProperty("latestVersion", "1.1.0") }
        assertTrue(view(R.id.container_update_app).isShown)
        assertTrue(view(R.id.btn_skip_update).isShown)
        assertEquals(host.screen.getString(R.string.hint_update_app_description_optional),
            (view(R.id.tv_force_update_description) as TextView).text.toString())
        view(R.id.btn_skip_update).performClick()
        assertEquals(View.GONE, view(R.id.container_update_app).visibility)
    }

    @Test
    fun maintenanceBannerIsCheckedAgainEveryMinuteWhileActive() {
        val host = start { it.state.db.obj("maintenance")!!.addProperty("active", true) }
        assertEquals(View.VISIBLE, view(R.id.container_maintenance_mode).visibility)
        // One maintenance check happens at start.
        assertEquals(1, calls("checkMaintenanceMode"))

        // After 60 s a second check is due, and idleUntil waits for its response to be counted.
        runFor(60)
        assertTrue(host.idleUntil { calls("checkMaintenanceMode") == 2 })
        assertEquals(View.VISIBLE, view(R.id.container_maintenance_mode).visibility)

        // Maintenance ends: the next check hides the banner and the checks stop.
        host.server.state.db.obj("maintenance")!!.addProperty("active", false)
        // Worked count: 1 check at start, 2 after the first minute, 3 after the second, which
        // returns inactive and hides the banner; the next 120 s leave the count at 3, showing the
        // repeat has stopped.
        runFor(60)
        assertTrue(host.idleUntil { view(R.id.container_maintenance_mode).visibility == View.GONE })
        assertEquals(3, calls("checkMaintenanceMode"))
        assertEquals(View.GONE, view(R.id.container_maintenance_mode).visibility)
        runFor(120)
        assertEquals(3, calls("checkMaintenanceMode"))
    }

    @Test
    fun storedTokensUploadTheNotificationsTokenAfterStart() {
        // The default preferences file of the application, written inside configure so the tokens
        // are already stored when the app starts.
        val prefs = PreferenceManager.getDefaultSharedPreferences(RuntimeEnvironment.getApplication())
        val host = start { server ->
            val session = server.state.openSession(server.state.userByEmail("ana.pop@example.com")!!.get("id").asInt)
            prefs.edit().putString("access_token", session.accessToken).putString("notifications_token", "push-42").commit()
        }
        // Nothing is uploaded right at start; the upload arrives only after the clock has moved 5
        // s.
        assertEquals(0, calls("identity/updateNotifications"))
        runFor(5)
        // The idleUntil result is not asserted; the next line does the check.
        host.idleUntil { host.server.state.userByEmail("ana.pop@example.com")!!.str("notificationsToken") != null }
        assertEquals("push-42", host.server.state.userByEmail("ana.pop@example.com")!!.str("notificationsToken"))
    }

    @Test
    fun withoutTokensNothingIsUploaded() {
        start()
        // With no stored access token, 10 s of clock produce no upload.
        runFor(10)
        assertEquals(0, calls("identity/updateNotifications"))
    }

    @Test
    fun deepLinkWithIdOpensTheHomeScreenWithThatStation() {
        // The id query parameter reaches the home screen as the string argument "station" and
        // triggers one coordinates request for stop 3.
        val host = start(Intent(Intent.ACTION_VIEW, Uri.parse("https://transit.example/station?id=3")))
        assertEquals(R.id.homeScreen, host.nav().currentDestination?.id)
        assertEquals("3", host.nav().currentBackStackEntry?.arguments?.getString("station"))
        assertEquals(1, calls("lines/stops/coords/3"))
    }

    @Test
    fun consentSheetSavesTheChoiceOnlyOnAccept() {
        val host = start()
        // This build's flavor does not ask for the sheet.
        assertNull(host.screen.supportFragmentManager.fragments.firstOrNull { it is ConsentSheet })
        val prefs = PreferenceManager.getDefaultSharedPreferences(host.screen)

        // Not cancelable, so only its buttons can dismiss it; runFor(2) lets the show transaction
        // commit and the sheet's view exist before binding is used.
        fun show() = ConsentSheet().also {
            it.isCancelable = false
            it.show(host.screen.supportFragmentManager, it.tag)
            runFor(2)
        }
        val cancelled = show()
        cancelled.binding.cancelButton.performClick()
        host.idle()
        assertFalse(cancelled.isAdded)
        // Cancel dismisses the sheet but stores nothing; the preference stays at its default of
        // false.
        assertFalse(prefs.getBoolean("eu_disclaimer_banner", false))

        val accepted = show()
        accepted.binding.acceptButton.performClick()
        host.idle()
        assertFalse(accepted.isAdded)
        // Only accept writes true to eu_disclaimer_banner.
        assertTrue(prefs.getBoolean("eu_disclaimer_banner", false))
    }

    @Test
    fun noInternetDialogShowsWhileOfflineAndGoesWhenBackOnline() {
        start()
        val connectivity = RuntimeEnvironment.getApplication()
            .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // A network with id 1, used only as the argument for the registered callbacks.
        val network = ShadowNetwork.newInstance(1)

        // Fires onLost on every callback registered with the ConnectivityManager, the app's
        // included; idling the looper then runs what they posted.
        shadowOf(connectivity).networkCallbacks.forEach { it.onLost(network) }
        ShadowLooper.idleMainLooper()
        val dialog = ShadowDialog.getLatestDialog()
        assertTrue(dialog.isShowing)
        // Not cancelable, so the user cannot dismiss it while offline.
        assertFalse(shadowOf(dialog).isCancelable)

        shadowOf(connectivity).networkCallbacks.forEach { it.onAvailable(network) }
        ShadowLooper.idleMainLooper()
        // The same dialog object is hidden once onAvailable is fired.
        assertFalse(dialog.isShowing)
    }
}
