/*
 * Exercises the notification features end to end against the test server, each test building its
 * own AppHost and driving real screens, a messaging service and the notification manager. The
 * inbox test seeds extra messages into the server state, pages through them by scrolling, then
 * opens one in a bottom sheet that must survive the activity being re-created. The settings test
 * flips two switches, reads the saved values back from the server's user record and then from the
 * settings row. The push tests feed a message and a new token straight into the service and follow
 * the result to the opened screen or to the server.
 */
package ro.lorsanix.ui.notifications

import android.app.NotificationManager
import android.content.Context
import android.view.View
import android.widget.CompoundButton
import android.preference.PreferenceManager
import androidx.recyclerview.widget.RecyclerView
import backend.jsonOf
import com.google.firebase.messaging.RemoteMessage
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowSystemClock
import ro.iasi.ctp.R
import ro.lorsanix.service.NotificationMessagingService
import ro.lorsanix.ui.container.ContainerScreen
import testing.AppHost
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor
import java.time.Duration

/** The inbox, the notification settings, push messages and the push token, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class NotificationsFlowsTest {
    /**
     * Each test assigns this before doing anything else, because stop() below reads it after every
     * test.
     */
    private lateinit var host: AppHost

    @After fun stop() = host.stop()

    private fun waitFor(done: () -> Boolean) = host.waitFor(done)
    private fun click(view: View) = host.tap(view)

    /** Lets a layout pass run (frames wait for the clock). */
    private fun frame() { ShadowSystemClock.advanceBy(Duration.ofMillis(100)); host.idle() }

    @Test
    fun inboxAppendsPagesAsItScrollsAndOpensAMessage() {
        host = AppHost { s ->
            val all = s.state.arr("notifications")
            // Adds ids 6 to 24, 19 messages in all. Subtracting i from the same base time makes
            // each higher id a millisecond older, so id 6 is the newest seeded one.
            for (i in 6..24) all.add(jsonOf("id" to i, "created_at" to 1714000000000 - i, "title" to "Older $i", "message" to "<p>m$i</p>", "lines" to emptyList<Int>()))
        }
        host.nav().navigate(R.id.notificationsScreen)
        host.idle()
        val list = host.current().requireView().findViewById<RecyclerView>(R.id.recyclerView)!!
        // The first page holds 20 rows. Waiting for exactly 20 confirms that paging starts there
        // and not at the whole list.
        waitFor { list.adapter?.itemCount == 20 }
        frame()
        // Scrolling far past the end brings the last row into view, which starts loading the next
        // page. The page at offset 20 adds the remaining 4 rows, giving 24.
        list.scrollBy(0, 100_000)
        waitFor { list.adapter?.itemCount == 24 }
        // Checks that the second page was asked for with the same limit and an offset equal to the
        // rows already shown.
        assertTrue(host.server.requests.any { it.path!!.endsWith("notifications?limit=20&offset=20") })

        list.scrollToPosition(0)
        frame()
        // The newest seeded message (4 May 2024) reads its own date, not 1970.
        assertTrue(list.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.widget.TextView>(R.id.date)!!.text.contains("/05/2024"))
        click(list.findViewHolderForAdapterPosition(0)!!.itemView)
        // Tapping a row opens the message in a sheet that is found by its tag. The !! makes the
        // test fail at once if no sheet opened.
        val sheet = host.screen.supportFragmentManager.findFragmentByTag("NotificationBottomSheet")!!
        assertTrue(host.texts(sheet.requireView()).any { it.contains("Line 41") })
        // Rotated, the re-created sheet shows the same message.
        val rotated = host.controller.recreate().get().supportFragmentManager.findFragmentByTag("NotificationBottomSheet")!!
        assertTrue(host.texts(rotated.requireView()).any { it.contains("Line 41") })
    }

    @Test
    fun settingsSheetSavesTheSwitchesAndTheRowReadsThemBack() {
        host = AppHost()
        host.signIn()
        host.nav().navigate(R.id.notificationsSettings)
        host.idle()
        val newsRow = host.screen.findViewById<android.widget.TextView>(R.id.tv_news_sub_title)!!
        // The row shows the stored setting only after the settings load from the server, so the
        // test waits for this hint before going on.
        waitFor { newsRow.text == host.screen.getString(R.string.hint_email_and_push) }
        assertTrue(host.texts().containsAll(listOf("News", "Lines", "Tickets and passes", "Cards", "Orders", "School")))
        // The tap goes to the row's parent, the view that takes clicks, rather than to the
        // subtitle text.
        click(newsRow.parent as View)
        // The sheet that opens is taken as the last fragment added.
        val sheet = host.screen.supportFragmentManager.fragments.last().requireView()
        assertTrue(host.texts(sheet).containsAll(listOf("News", "On this device", "By email", "Save")))
        sheet.findViewById<CompoundButton>(R.id.toggle_email)!!.isChecked = false
        sheet.findViewById<CompoundButton>(R.id.toggle_push)!!.isChecked = true
        click(sheet.findViewById<View>(R.id.btn_save_notifications_status)!!)
        // Holds the server's live JSON for the news settings, so the wait below sees the saved
        // values as soon as the request lands.
        val news = host.server.state.userByEmail("ana.pop@example.com")!!.getAsJsonObject("notificationSettings").getAsJsonObject("news")
        waitFor { !news.get("email").asBoolean }
        assertTrue(news.get("push").asBoolean)
        // The clock moves 2 seconds before the row is checked, so a step the screen has timed to
        // run after saving can run.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2))
        waitFor { newsRow.text == host.screen.getString(R.string.hint_on_device) }
    }

    @Test
    fun aPushMessageShowsOnItsChannelAndItsTapOpensTheInbox() {
        host = AppHost()
        val service = Robolectric.setupService(NotificationMessagingService::class.java)
        // The data has type "notification", with a title and a message.
        service.onMessageReceived(RemoteMessage.Builder("app@fcm.example").addData("type", "notification")
            .addData("title", "Line 1 diverted").addData("message", "Works on Palat").build())
        val nm = RuntimeEnvironment.getApplication().getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // Takes the most recently posted notification from the shadowed manager.
        val shown = shadowOf(nm).allNotifications.last()
        assertEquals(host.screen.getString(R.string.notification_channel_id_firebase), shown.channelId)
        // Delivers the notification's tap intent to the running activity as a new intent, just as
        // tapping it would.
        host.controller.newIntent(shadowOf(shown.contentIntent).savedIntent)
        host.idle()
        assertEquals(R.id.notificationsScreen, host.nav().currentDestination?.id)
    }

    @Test
    fun aNewPushTokenIsKeptAndSentToTheBackendOnTheNextSignedInStart() {
        host = AppHost()
        host.signIn()
        val app = RuntimeEnvironment.getApplication()
        // The host's part, as Android does at process start: the application's process name (the package
        // name; Robolectric leaves it null) and the manifest's providers (androidx.startup's starts
        // WorkManager; Robolectric creates a provider only on first use).
        app.applicationInfo.processName = app.packageName
        app.contentResolver.acquireContentProviderClient("${app.packageName}.androidx-startup")!!.close()
        // The service stores a new token in the default preferences under "notifications_token";
        // the wait below polls for that value.
        Robolectric.setupService(NotificationMessagingService::class.java).onNewToken("push-token-1")
        waitFor { PreferenceManager.getDefaultSharedPreferences(app).getString("notifications_token", "") == "push-token-1" }
        // A new activity start with the user signed in is the point at which the stored token is
        // sent.
        Robolectric.buildActivity(ContainerScreen::class.java).setup()
        // The 6 seconds let the work started by the token reach its run time before the server is
        // polled.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(6))
        waitFor { host.server.state.userByEmail("ana.pop@example.com")!!.get("notificationsToken")?.asString == "push-token-1" }
    }
}
