package ro.lorsanix.ui.lines

import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import backend.TransitServer
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import ro.iasi.ctp.R
import ro.lorsanix.ui.container.ContainerScreen

/** The lines list and one line, reached through the app's navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LinesTest {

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

    private inline fun <reified T : View> find(v: View): T? = when {
        v is T -> v
        v is ViewGroup -> (0 until v.childCount).firstNotNullOfOrNull { find<T>(v.getChildAt(it)) }
        else -> null
    }

    @Test
    fun theListShowsTheSeededLinesAndATypeTabFiltersThem() {
        nav().navigate(R.id.linesScreen)
        idle()
        val list = current().requireView().findViewById<RecyclerView>(R.id.recyclerLines)
        assertEquals(2, list.adapter!!.itemCount)
        val tabs = find<TabLayout>(current().requireView())!!
        // "all types" plus the agency's TRAM and BUS
        assertEquals(3, tabs.tabCount)
        tabs.getTabAt(1)!!.select()
        idle()
        assertEquals(1, list.adapter!!.itemCount)
    }

    @Test
    fun aLineOpensWithItsPathAndAsksForItsVehicles() {
        nav().navigate(R.id.linesScreen)
        idle()
        val list = current().requireView().findViewById<RecyclerView>(R.id.recyclerLines)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.lineScreen, nav().currentDestination?.id)
        assertTrue(server.requests.any { it.path!!.contains("/lines/v2/1/vehicles/") })
    }
}
