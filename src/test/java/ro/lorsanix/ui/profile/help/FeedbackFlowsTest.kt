/*
 * Covers the feedback tickets and the help screens against the test server. The helpers sign in,
 * open the ticket list (two seeded tickets) and open one row in its details screen. Tests then act
 * through the screen and its dialogs, and check the result in the server's stored feedback objects
 * rather than only on the screen. Refused input is checked both ways: an error on the field, and
 * no request of that kind among the server's recorded requests. The help test follows the links
 * into the web view and collects the intents the contact screen starts.
 */
package ro.lorsanix.ui.profile.help

import android.content.Intent
import android.view.View
import android.widget.AutoCompleteTextView
import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowSystemClock
import ro.iasi.ctp.R
import ro.lorsanix.ui.ContactScreen
import testing.AppHost
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor
import testing.SignIn.webView
import java.time.Duration

/** Feedback list and filter, create, details (reply, close), help links and contact, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFlowsTest {
    private lateinit var host: AppHost

    @After fun stop() = host.stop()

    /**
     * Reads the ticket straight from the server state by id. The !! fails the test if it is
     * missing.
     */
    private fun feedback(id: Int) = host.server.state.byId("feedback", id)!!
    /**
     * Looks up views in the current fragment's view, so it follows navigation.
     */
    private fun view(id: Int): View = host.current().requireView().findViewById(id)!!
    /**
     * Presses the positive button of whichever dialog opened last.
     */
    private fun yes() = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()

    /** Signs in and opens the list (newest first: 2 "Cold tram" new, 1 "Broken bench" solved). */
    private fun openList(): RecyclerView {
        host = AppHost()
        host.signIn()
        host.nav().navigate(R.id.feedbackFragment)
        host.idle()
        val list = view(R.id.rv_feedbacks) as RecyclerView
        // Both seeded tickets must be loaded before any row is used.
        host.waitFor { list.adapter?.itemCount == 2 }
        ShadowSystemClock.advanceBy(Duration.ofMillis(100)); host.idle()
        return list
    }

    private fun open(row: Int, title: String) {
        val list = openList()
        // Scrolls to the row and lets a frame pass, so its view holder is bound before it is
        // tapped.
        list.scrollToPosition(row)
        ShadowSystemClock.advanceBy(Duration.ofMillis(100)); host.idle()
        host.tap(list.findViewHolderForAdapterPosition(row)!!.itemView)
        assertEquals(R.id.feedbackDetailsFragment, host.nav().currentDestination?.id)
        // The details load over the network, so the test waits for the ticket's title to appear.
        host.waitFor { host.texts().contains(title) }
    }

    @Test
    fun aSolvedFeedbackOffersToCloseItAndClosingLeavesTheDetails() {
        open(1, "Broken bench")
        // The solved ticket's conversation has to show before the close offer is accepted.
        host.waitFor { host.texts().contains("Thank you, a team was sent.") }
        // Accepts the dialog that offers to close the ticket.
        yes()
        // Closing is checked on the server's copy of the ticket, and only then the return to the
        // list.
        host.waitFor { feedback(1).get("status_id").asInt == 5 }
        host.waitFor { host.nav().currentDestination?.id == R.id.feedbackFragment }

        // Opened again, the closed ticket shows its conversation but no reply field or send button.
        val list = view(R.id.rv_feedbacks) as RecyclerView
        // After returning, the list is bound again before row 1 is tapped.
        host.waitFor { list.findViewHolderForAdapterPosition(1) != null }
        host.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        host.waitFor { host.texts().contains("Thank you, a team was sent.") && !view(R.id.btn_close_ticket).isShown }
        assertFalse(view(R.id.et_write_message).isShown)
        assertFalse(view(R.id.btn_send_message).isShown)
    }

    @Test
    fun anEmptyReplyIsRefusedThenAReplyIsSentAndTheCloseButtonCloses() {
        open(0, "Cold tram")
        val input = view(R.id.et_write_message) as EditText
        assertTrue(view(R.id.btn_send_message).width > 0) // shows its icon, so a user can reach it
        // Sending an empty reply must set an error and make no reply request.
        host.tap(R.id.btn_send_message)
        assertNotNull(input.error)
        assertTrue(host.server.requests.none { it.path!!.contains("feedback/reply") })
        input.setText("Still cold today.")
        host.tap(R.id.btn_send_message)
        // The reply is stored as the ticket's first message.
        host.waitFor { feedback(2).getAsJsonArray("messages").size() == 1 }
        assertEquals("Still cold today.", feedback(2).getAsJsonArray("messages")[0].asJsonObject.get("message").asString)

        // The close button asks for confirmation, which yes() gives.
        host.tap(R.id.btn_close_ticket)
        yes()
        host.waitFor { feedback(2).get("status_id").asInt == 5 }
    }

    @Test
    fun theFilterOffersTopicsAndStatusesAndFiltersTheListByTopic() {
        openList()
        host.tap(R.id.btn_filter)
        val topics = view(R.id.subsAuto) as AutoCompleteTextView
        // Topics arrive from the server, so the test waits until the adapter holds all 4.
        host.waitFor { topics.adapter?.count == 4 }
        // Comparing as a set checks which statuses are offered, ignoring their order.
        assertEquals(setOf("New", "Solved"), (0 until (view(R.id.stsAuto) as AutoCompleteTextView).adapter.count)
            .map { (view(R.id.stsAuto) as AutoCompleteTextView).adapter.getItem(it) }.toSet())
        topics.onItemClickListener.onItemClick(null, null, 0, 0L) // the user picks "Vehicles"
        assertEquals("Vehicles", topics.text.toString())
        // A second tap on the filter button, with "Vehicles" picked, narrows the list to one row.
        host.tap(R.id.btn_filter)
        host.waitFor { (view(R.id.rv_feedbacks) as RecyclerView).adapter?.itemCount == 1 }
    }

    @Test
    fun createRefusesAnEmptyDescriptionThenSendsTheFeedback() {
        openList()
        host.tap(R.id.btn_create_message)
        val spinner = view(R.id.spinner_ticket) as Spinner
        // Waits until the spinner has a second entry, so selecting index 1 has something to pick.
        // The saved ticket must then have topic 1.
        host.waitFor { (spinner.adapter?.count ?: 0) > 1 }
        spinner.setSelection(1)
        (view(R.id.container_title) as EditText).setText("Door stuck")
        host.tap(R.id.btn_create_message)
        // A title with no description is refused with an error on the description, and nothing is
        // posted.
        assertNotNull((view(R.id.container_description) as EditText).error)
        assertTrue(host.server.requests.none { it.path!!.endsWith("feedback/add") })

        (view(R.id.container_description) as EditText).setText("The middle door of tram 12 is stuck.")
        host.tap(R.id.btn_create_message)
        // The two seeded tickets plus the new one make 3. The new one is the last object.
        host.waitFor { host.server.state.objects("feedback").size == 3 }
        val added = host.server.state.objects("feedback").last()
        assertEquals(1, added.get("topic_id").asInt)
        assertEquals("Door stuck", added.get("title").asString)
    }

    @Test
    fun helpLinksOpenTheirPagesAndTheContactScreenItsIntents() {
        host = AppHost()
        host.nav().navigate(R.id.helpLinksScreen)
        host.idle()
        assertTrue(host.texts().containsAll(listOf("Frequently asked questions", "Terms and conditions", "Contact", "Privacy policy", "User manual")))
        host.tap(R.id.btn_questions)
        // The questions link opens the in-app web view destination.
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
        assertTrue(shadowOf(host.webView()).lastLoadedUrl.startsWith("https://info.transit.example/"))
        host.nav().popBackStack()
        host.idle()
        host.tap(R.id.btn_contact)
        // The cast exposes the screen's binding, so each of its four views can be tapped in turn.
        val contact = host.current() as ContactScreen
        assertTrue(host.texts().containsAll(listOf("+40000000000", "support@transit.example", "https://info.transit.example/")))
        val started = listOf(contact.binding.tvHint, contact.binding.tvSubtitle, contact.binding.tvValue, contact.binding.tvName).map {
            host.tap(it)
            // Each tap is paired with the activity it started. nextStartedActivity takes the
            // intents off the queue one at a time, in order.
            shadowOf(host.screen).nextStartedActivity
        }
        // Phone, then an email chooser, then two web links.
        assertEquals(listOf(Intent.ACTION_DIAL, Intent.ACTION_CHOOSER, Intent.ACTION_VIEW, Intent.ACTION_VIEW), started.map { it.action })
        assertEquals("tel:+40000000000", started[0].data.toString())
        // The chooser wraps the mail intent in EXTRA_INTENT. The @ in the address appears encoded
        // as %40.
        assertEquals("mailto:support%40transit.example", (started[1].getParcelableExtra<Intent>(Intent.EXTRA_INTENT))!!.data.toString())
        assertEquals(listOf("https://info.transit.example/", "https://forum.transit.example/"), started.drop(2).map { it.data.toString() })
    }
}
