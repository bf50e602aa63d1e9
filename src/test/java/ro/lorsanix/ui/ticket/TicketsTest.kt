package ro.lorsanix.ui.ticket

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import app.brinelix.BrineLixViewModel
import backend.TransitServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ro.iasi.ctp.R
import ro.lorsanix.ui.container.ContainerScreen

/** SMS tickets and ticket offices, reached through the app's navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TicketsTest {

    private lateinit var server: TransitServer
    private lateinit var screen: ContainerScreen

    @Before
    fun start() {
        server = TransitServer.start()
        server.applyToApp()
        screen = Robolectric.buildActivity(ContainerScreen::class.java).setup().get()
        idle()
    }

    @After
    fun stop() = server.stop()

    private fun idle() = repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }

    private fun nav() = Navigation.findNavController(screen, R.id.main_nav_host_fragment)

    private fun current(): Fragment = screen.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    private fun list(v: View): RecyclerView? = when (v) {
        is RecyclerView -> v
        is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { list(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun buyingALineTicketOpensTheSmsAppWithTheNumberAndTheLineText() {
        nav().navigate(R.id.ticketScreen)
        idle()
        val view = current().requireView()
        view.findViewById<View>(R.id.line_selection).performClick()
        idle()
        val lines = list(view)!!
        lines.measure(0, 0); lines.layout(0, 0, 1000, 2000)
        lines.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val binding = TicketScreen::class.java.getDeclaredField("binding").apply { isAccessible = true }
            .get(current()) as app.ui.binding.TicketScreenBinding
        binding.buyButton.performClick()
        val sms = shadowOf(screen).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        assertEquals("smsto:7479", sms.dataString)
        assertEquals("L1", sms.getStringExtra("sms_body"))
    }

    @Test
    fun theTicketOfficesMapLoadsTheSeededOffices() {
        nav().navigate(R.id.brineLix)
        idle()
        assertEquals(R.id.brineLix, nav().currentDestination?.id)
        val offices = screen.getViewModel<BrineLixViewModel>().brineLix.value!!
        assertEquals(listOf("Ticket office Piata Unirii", "Ticket office Gara"), offices.map { it.name })
    }
}
