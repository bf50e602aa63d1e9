/*
 * Checks the Tickets tab and the ticket offices map through the app's own navigation, reading
 * outgoing intents from Robolectric's activity shadow instead of launching other apps.
 * TicketScreen's private binding is read by reflection. rows builds and binds every adapter row
 * directly, so tests can read and click rows without a laid-out window. openTickets empties the
 * queue of started activities, so a later sms() call returns the first intent the screen itself
 * started. The map tests read markers and the camera from the last map that the Play-services
 * replacements installed by the host created.
 */
package ro.lorsanix.ui.ticket

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.brinelix.BrineLixMapFragment
import app.ui.binding.TicketScreenBinding
import com.google.android.gms.maps.model.LatLng
import org.junit.After
import org.junit.Before
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import standin.gms.StandInLocation
import standin.gms.StandInMap
import testing.AppHost

/** SMS tickets and ticket offices, reached through the app's navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    private lateinit var host: AppHost

    @Before
    fun start() {
        // Built in @Before so each test starts with a fresh activity and server.
        host = AppHost()
    }

    @After
    fun stop() = host.stop()

    /**
     * Reflection on TicketScreen's private field; get throws when the current fragment is not a
     * TicketScreen.
     */
    private fun binding() = TicketScreen::class.java.getDeclaredField("binding").apply { isAccessible = true }
        .get(host.current()) as TicketScreenBinding

    private fun list(): RecyclerView = binding().ticketList

    private fun tap(position: Int) {
        // The position indexes rows as rows builds them, so every call clicks a freshly created
        // and bound view that is not attached to the list.
        rows(list())[position].performClick()
        host.idle()
    }

    /** The list's rows as the adapter makes and binds them (what the list shows, without needing a laid-out window). */
    private fun rows(list: RecyclerView): List<View> {
        // Cast to the ViewHolder-typed adapter so createViewHolder and bindViewHolder accept any
        // position.
        @Suppress("UNCHECKED_CAST") val a = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        // A row's binding runs when the list attaches it; here it is run at once.
        return (0 until a.itemCount).map { i -> a.createViewHolder(list, a.getItemViewType(i)).also { a.bindViewHolder(it, i) }.itemView }
            .onEach { androidx.databinding.DataBindingUtil.getBinding<androidx.databinding.ViewDataBinding>(it)?.executePendingBindings() }
    }

    /**
     * Unlike host.texts, only the TextView's own visibility is checked, because these rows are
     * never attached and isShown would be false for all of them.
     */
    private fun textsOf(v: View): List<String> = when (v) {
        is android.widget.TextView -> listOf(v.text.toString()).filter { it.isNotBlank() && v.visibility == View.VISIBLE }
        is ViewGroup -> (0 until v.childCount).flatMap { textsOf(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** The bottom bar's Tickets tab. */
    private fun openTickets() {
        host.screen.findViewById<View>(R.id.ticketScreen)!!.performClick()
        host.idle()
        // Activities started before (the start-up permission request) are not the screen's.
        while (shadowOf(host.screen).nextStartedActivity != null) continue
    }

    /**
     * Pops the next started activity, or returns null when none is queued.
     */
    private fun sms(): Intent = shadowOf(host.screen).nextStartedActivity

    @Test
    fun buyingALineTicketOpensTheSmsAppWithTheNumberAndTheLineText() {
        openTickets()
        binding().singleTripOption.performClick()
        host.idle()
        // The single-trip option fills the list with three entries.
        assertEquals(3, list().adapter!!.itemCount)
        // Every built row must show some text; the texts of all rows make up the failure message.
        assertTrue(rows(list()).map { textsOf(it) }.toString(), rows(list()).all { r -> textsOf(r).isNotEmpty() })
        tap(1)
        // The selection shows the line and its price; the buy button sends the line's SMS text.
        assertTrue(textsOf(binding().root).toString(), textsOf(binding().root).containsAll(listOf("28", "3 lei")))
        // backButton is the control that sends the SMS on this screen.
        binding().backButton.performClick()
        val sms = sms()
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:7479", sms.dataString)
        assertEquals("L28", sms.getStringExtra("sms_body"))
    }

    @Test
    fun passesAreBoughtBySmsAndNothingIsSentWithoutASelection() {
        openTickets()
        binding().returnTripOption.performClick()
        host.idle()
        binding().backButton.performClick()
        // Without a selection, the button shows the error toast and starts no activity.
        assertEquals(host.screen.getString(R.string.ticket_no_selection_error), ShadowToast.getTextOfLatestToast())
        assertEquals(null, shadowOf(host.screen).nextStartedActivity)
        tap(0)
        binding().backButton.performClick()
        // Row 0 of the pass list sends the body Z24.
        assertEquals("Z24", sms().getStringExtra("sms_body"))
        // Cancel goes back to the pass list the selection came from.
        binding().buyButton.performClick()
        host.idle()
        // buyButton works as cancel here and must bring back the pass adapter with the list
        // visible.
        assertTrue(binding().ticketList.adapter is adapter.TicketAdapter)
        assertEquals(View.VISIBLE, binding().ticketList.visibility)
    }

    @Test
    fun thePaymentAppLinkOpensItsStoreListingWhenItIsNotInstalled() {
        openTickets()
        binding().acceptButton.performClick()
        // acceptButton starts a market: intent for the payment app's store page.
        assertEquals("market://details?id=com.twentyfourpay", sms().dataString)
    }

    @Test
    fun theTicketOfficesMapShowsTheOfficesAndATapShowsTheOfficeSchedule() {
        openTickets()
        binding().helpButton.performClick()
        host.idle()
        // helpButton navigates to the offices map destination.
        assertEquals(R.id.brineLix, host.nav().currentDestination?.id)
        // The most recently created map is the one this screen made.
        val map = StandInMap.all.last()
        val markers = map.markers.filter { it.props["position"] in listOf(LatLng(47.1667, 27.5803), LatLng(47.1652, 27.5705)) }
        // Markers are matched on their position property; exactly two must sit at the two given
        // coordinates.
        assertEquals(2, markers.size)
        map.click(markers.first { it.props["position"] == LatLng(47.1652, 27.5705) })
        host.idle()
        // Texts come from the current fragment's view, where the clicked office's details appear.
        val sheet = host.texts(host.current().requireView())
        assertTrue(sheet.toString(), sheet.containsAll(listOf("Ticket office Gara", "Daily 05:30-22:00")))
    }

    @Test
    fun locateMeOnTheOfficesMapMovesToTheUserOnceLocationIsGranted() {
        // Navigates straight to the map, without going through the Tickets tab.
        host.nav().navigate(R.id.brineLix)
        host.idle()
        val fragment = host.current() as BrineLixMapFragment
        // The location is set before the permission answer arrives, so the first location read
        // returns it.
        StandInLocation.set(47.17, 27.58)
        // Granting in the shadow as well means any permission check the fragment makes after the
        // result also passes.
        shadowOf(host.screen.application).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // The answer to the request the screen made (both location permissions), as the system gives it.
        fragment.onRequestPermissionsResult(101, arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION),
            intArrayOf(PackageManager.PERMISSION_GRANTED, PackageManager.PERMISSION_GRANTED))
        host.idle()
        // A camera target equal to the set location shows the map moved to the user.
        assertEquals(LatLng(47.17, 27.58), StandInMap.all.last().camera().target)
    }
}
