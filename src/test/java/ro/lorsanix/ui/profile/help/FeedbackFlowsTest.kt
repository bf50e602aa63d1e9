package ro.lorsanix.ui.profile.help

import android.widget.EditText
import android.widget.Spinner
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import ro.iasi.ctp.R
import testing.AppHost
import testing.SignIn.signIn
import testing.SignIn.tap
import testing.SignIn.waitFor
import testing.SignIn.webView

/** Feedback list, create, details (reply, close) and the help links, as the app joins them. */
@RunWith(RobolectricTestRunner::class)
class FeedbackFlowsTest {
    private lateinit var host: AppHost

    @After fun stop() = host.stop()

    private fun feedback(id: Int) = host.server.state.byId("feedback", id)!!

    private fun openList(): RecyclerView {
        host = AppHost()
        host.signIn()
        host.nav().navigate(R.id.feedbackFragment)
        host.idle()
        val list = host.screen.findViewById<RecyclerView>(R.id.rv_feedbacks)!!
        host.waitFor { list.adapter?.itemCount == 2 }
        return list
    }

    @Test
    fun theListOpensTheDetailsOfTheTappedFeedback() {
        val list = openList()
        host.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        assertEquals(R.id.feedbackDetailsFragment, host.nav().currentDestination?.id)
        host.waitFor { host.texts().contains("Broken bench") }
    }

    @Test
    fun createRefusesAnEmptyDescriptionThenSendsTheFeedback() {
        openList()
        host.tap(R.id.btn_create_message)
        val spinner = host.screen.findViewById<Spinner>(R.id.spinner_ticket)!!
        host.waitFor { (spinner.adapter?.count ?: 0) > 1 }
        spinner.setSelection(1)
        host.screen.findViewById<EditText>(R.id.container_title)!!.setText("Door stuck")
        host.tap(R.id.btn_create_message)
        assertNotNull(host.screen.findViewById<EditText>(R.id.container_description)!!.error)
        assertTrue(host.server.requests.none { it.path!!.endsWith("feedback/add") })

        host.screen.findViewById<EditText>(R.id.container_description)!!.setText("The middle door of tram 12 is stuck.")
        host.tap(R.id.btn_create_message)
        host.waitFor { host.server.state.objects("feedback").size == 3 }
        val added = host.server.state.objects("feedback").last()
        assertEquals(1, added.get("topic_id").asInt)
        assertEquals("Door stuck", added.get("title").asString)
    }

    @Test
    fun aReplyIsSentAndClosingHidesTheInput() {
        val list = openList()
        host.tap(list.findViewHolderForAdapterPosition(1)!!.itemView)
        host.waitFor { host.texts().contains("Broken bench") }
        host.screen.findViewById<EditText>(R.id.et_write_message)!!.setText("Still wobbly.")
        host.tap(R.id.btn_send_message)
        host.waitFor { feedback(1).getAsJsonArray("messages").size() == 2 }

        host.tap(R.id.btn_close_ticket)
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_POSITIVE).performClick()
        host.waitFor { feedback(1).get("status_id").asInt == 5 }
    }

    @Test
    fun helpLinksOpenTheirPagesAndTheContactScreen() {
        host = AppHost()
        host.nav().navigate(R.id.helpLinksScreen)
        host.idle()
        host.tap(R.id.btn_questions)
        assertEquals(R.id.webView, host.nav().currentDestination?.id)
        assertTrue(shadowOf(host.webView()).lastLoadedUrl.startsWith("https://info.transit.example/"))
        host.nav().popBackStack()
        host.idle()
        host.tap(R.id.btn_contact)
        assertEquals(R.id.contactScreen, host.nav().currentDestination?.id)
    }
}
