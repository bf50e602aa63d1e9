package ro.lorsanix.ui.lines

import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.ExpandableListView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import standin.gms.StandInMap
import testing.AppHost
import testing.SignIn.signIn
import java.time.LocalDate
import java.time.ZoneId
import java.util.concurrent.TimeUnit

/** The lines list and one line, reached through the app's navigation, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class LinesTest {

    private lateinit var host: AppHost

    /** Starts the app with the server's clock at noon (vehicles on the road). */
    private fun start() {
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
    fun theLinesListFiltersByTransportTabAndBySearch() {
        start()
        val list = openLines()
        // Once loaded, the list's container is shown (it is gone only while loading).
        assertTrue(list.isShown)
        assertEquals(listOf("1", "28", "41"), rowNames(list))
        val tabs = host.current().requireView().requireViewById<TabLayout>(R.id.tabs_lines)
        // "All" plus the agency's TRAM and BUS
        assertEquals(listOf("All", "TRAM", "BUS"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        tabs.getTabAt(2)!!.select()
        assertEquals(listOf("28", "41"), rowNames(list))
        // The name search keeps lines whose name starts with the text, still within the selected type.
        host.current().requireView().requireViewById<android.widget.EditText>(R.id.et_search).setText("4")
        assertEquals(listOf("41"), rowNames(list))
        tabs.getTabAt(0)!!.select()
        host.current().requireView().requireViewById<android.widget.EditText>(R.id.et_search).setText("")
        assertEquals(3, list.adapter!!.itemCount)
    }

    @Test
    fun aLineShowsItsPathStopsDirectionsVehiclesAndAStopsTimes() {
        start()
        rows(openLines())[0].performClick()
        host.idle()
        assertEquals(R.id.lineScreen, host.nav().currentDestination?.id)
        val map = StandInMap.all.last()
        // Line 1 direction 0: 5 stops and 4 path segments.
        assertEquals(listOf("Gara", "Piata Garii", "Piata Unirii", "Fundatie", "Copou"), map.markers.map { it.props["title"] })
        assertEquals(4, map.polylines.size)
        val tabs = host.current().requireView().requireViewById<TabLayout>(R.id.tab_direction)
        assertEquals("Return: Gara", tabs.getTabAt(2)!!.text.toString())

        tabs.getTabAt(2)!!.select()
        host.idle()
        assertTrue(requests("/lines/1/direction/1").isNotEmpty())
        assertEquals(1, requests("/lines/v2/1/vehicles/1").size)
        // Vehicles (markers without a title) join the 5 stops; polled again every 10 s.
        assertTrue(map.markers.count { it.props["title"] == null } > 0)
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); host.idle()
        assertEquals(2, requests("/lines/v2/1/vehicles/1").size)

        // A tap on a stop opens its sheet with the line's next arrivals.
        map.click(map.markers.first { it.props["title"] == "Piata Unirii" })
        host.idle()
        assertTrue(requests("/lines/v2/1/stops/4").isNotEmpty())
        val lines = all<ExpandableListView>(host.current().requireView()).single()
        // Line 1 passes the stop in both directions.
        assertEquals(2, lines.expandableListAdapter.groupCount)
    }

    /** Line 28 opened, its stop Palas tapped: the favourite box of the stop's sheet. */
    private fun palasFavouriteBox(): CheckBox {
        host.nav().navigate(R.id.lineScreen, LineScreenArgs.Builder().setLineId(28).build().toBundle())
        host.idle()
        val map = StandInMap.all.last()
        map.click(map.markers.first { it.props["title"] == "Palas" })
        host.idle()
        return all<CheckBox>(host.current().requireView()).single()
    }

    @Test
    fun aFavouriteStopNeedsASignedInUser() {
        start()
        val box = palasFavouriteBox()
        // Signed out: a message asks to sign in, nothing is sent.
        box.performClick()
        host.idle()
        assertEquals(host.screen.getString(R.string.error_sign_in_for_favorites), ShadowToast.getTextOfLatestToast())
        assertTrue(requests("/places/favorites").isEmpty())
    }

    @Test
    fun theNotificationsSwitchOfALineIsSavedForTheSignedInUser() {
        start()
        host.signIn()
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
        host.signIn()
        val box = palasFavouriteBox()
        // Not a favourite yet (favorite_id 0): not marked.
        assertFalse(box.isChecked)
        box.performClick()
        host.idle()
        val favs = host.server.state.userByEmail("ana.pop@example.com")!!.getAsJsonArray("favorites")
        assertEquals(log(), "8", favs.last().asJsonObject.get("stop_id").toString())
        // Expanding the stop's sheet refreshes the stop, which then carries its favourite: the next tap deletes it.
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS)
        (box.parent.parent as View).performClick()
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); host.idle()
        assertTrue(box.isChecked)
        box.performClick()
        host.idle()
        assertEquals("DELETE", host.server.requests.last { it.path!!.contains("/places/favorites") }.method)
        assertTrue(favs.none { it.asJsonObject.get("stop_id").let { s -> !s.isJsonNull && s.asInt == 8 } })
        // Removed, the refreshed stop is no longer marked.
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS); host.idle()
        assertFalse(box.isChecked)
    }
}
