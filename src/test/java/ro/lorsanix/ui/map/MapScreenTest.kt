/*
 * Robolectric tests of the map home screen: stop markers by zoom and type, the stop sheet and its
 * refreshes, station deep links, and centring on the device. start builds the host, idles it and
 * keeps the newest StandInMap, which pan and map.click then drive. seededStops and inView work out
 * from the server's own stop list which markers should appear. Time moves in big jumps through
 * runFor, or in 10 ms slices through step once an endless countdown animation is on screen. stop
 * also clears StandInLocation.current, so one test's device position does not carry into the next.
 */
package ro.lorsanix.ui.map

import android.Manifest
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import app.ui.binding.ScreenMapBinding
import backend.Network
import backend.TransitServer
import backend.dbl
import backend.int
import backend.jsonOf
import backend.str
import com.google.android.gms.maps.model.LatLng
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.maps.android.SphericalUtil
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import ro.iasi.ctp.R
import standin.gms.StandInLocation
import standin.gms.StandInMap
import testing.AppHost
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class MapScreenTest {

    /**
     * Nullable so that stop can skip teardown when start never ran.
     */
    private var host: AppHost? = null
    /**
     * Reassigned whenever a screen creates a new map, as in the locate test.
     */
    private lateinit var map: StandInMap

    private fun start(intent: Intent? = null, configure: (TransitServer) -> Unit = {}): AppHost =
        AppHost(intent, configure).also { host = it; it.idle(); map = StandInMap.all.last() }

    /**
     * The binding tied to the current fragment's root view; the !! fails if that root has no
     * ScreenMapBinding.
     */
    private fun binding() = DataBindingUtil.getBinding<ScreenMapBinding>(host!!.current().requireView())!!

    /**
     * Matches the path's end: "stops/4" counts ".../stops/4" but not ".../stops/40". An empty
     * suffix matches every request, so calls("") is the total.
     */
    private fun calls(path: String) = host!!.server.requests.count { it.path!!.endsWith(path) }

    /** Names of the stop markers drawn (clusters have no title). */
    private fun stopMarkers() = map.markers.mapNotNull { it.props["title"] as String? }.toSet()

    private fun seededStops(filter: (com.google.gson.JsonObject) -> Boolean = { true }) =
        host!!.server.state.objects("stops").filter(filter)

    /**
     * Uses the map's current visible region, so it is meaningful only after the pan it is checked
     * against.
     */
    private fun inView(lat: Double, lng: Double) =
        map.visibleRegion().latLngBounds.contains(LatLng(lat, lng))

    private fun pan(lat: Double, lng: Double, zoom: Float) {
        map.pan(LatLng(lat, lng), zoom)
        // Idling after the pan lets the camera-change handling and any stop request finish.
        host!!.idle()
    }

    private fun runFor(seconds: Long) {
        ShadowLooper.idleMainLooper(seconds, TimeUnit.SECONDS)
        host!!.idle()
    }

    /** Moves the clock 10 ms at a time until [done] holds (at most 5 s of real time). */
    private fun step(done: () -> Boolean): Boolean {
        // Wall-clock deadline of 5 s, so a condition that never holds ends the loop.
        val end = System.currentTimeMillis() + 5000
        while (!done() && System.currentTimeMillis() < end) {
            // Each slice runs only 10 ms of looper time while the countdown keeps posting frames;
            // the 15 ms sleep gives background network threads real time to deliver responses.
            ShadowLooper.idleMainLooper(10, TimeUnit.MILLISECONDS)
            Thread.sleep(15)
        }
        // Checked once more, so the result is correct even when the deadline ended the loop.
        return done()
    }

    @After
    fun stop() {
        host?.stop()
        // Resets the shared device position for the next test.
        StandInLocation.current = null
    }

    @Test
    fun stopsInViewAreShownFromZoom15AndClearedBelow() {
        start()
        pan(47.1668, 27.5825, 16f)
        // Every seeded stop inside the bounds visible at zoom 16 must be drawn; requiring at least
        // 2 keeps the comparison from passing trivially.
        val expected = seededStops { inView(it.dbl("lat")!!, it.dbl("lng")!!) }.map { it.str("name")!! }.toSet()
        assertTrue(expected.size >= 2)
        assertEquals(expected, stopMarkers())

        pan(47.1665, 27.58, 13f)
        assertEquals(emptySet<String>(), stopMarkers())
        // Total requests so far; panning to 14.9, still below 15, must add none.
        val asked = calls("")
        pan(47.1665, 27.5801, 14.9f)
        assertEquals(asked, host!!.server.requests.size)
    }

    @Test
    fun stopTypeChipsFilterTheStopsOnTheDevice() {
        // Seeding a bike station adds a second stop type, so the chips are STATION then
        // BICYCLE_STATION.
        start { it.state.arr("stops").add(jsonOf("id" to 90, "name" to "Bike Unirii", "lat" to 47.1667, "lng" to 27.5805, "type" to "BICYCLE_STATION")) }
        val chips = (0 until binding().chipGroup.childCount).map { binding().chipGroup.getChildAt(it) as Chip }
        assertEquals(listOf("STATION", "BICYCLE_STATION"), chips.map { it.text.toString() })
        pan(47.1668, 27.5825, 16f)
        assertTrue("Bike Unirii" in stopMarkers() && "Piata Unirii" in stopMarkers())

        chips[0].isChecked = false
        // The small move redraws the markers, and only the still-checked type remains.
        pan(47.1668, 27.5826, 16f)
        assertEquals(setOf("Bike Unirii"), stopMarkers())
    }

    @Test
    fun tappedStopOpensItsSheetRefreshedEvery10sAndALineOpensLineScreen() {
        // The server's clock at 12:00:10: line 1 towards Copou next reaches Piata Unirii at 12:06.
        start { it.state.clockOffsetMs = Network(it.state).midnight(it.state.now()) + 43_210_000L - System.currentTimeMillis() }
        assertTrue(host!!.texts().contains("Plan a trip"))
        // No stop picked yet: the sheet is hidden.
        assertEquals(BottomSheetBehavior.STATE_HIDDEN, BottomSheetBehavior.from(binding().header.root).state)
        pan(47.1668, 27.5825, 16f)
        map.click(map.markers.first { it.props["title"] == "Piata Unirii" })
        // The tap loads the stop once; the extra idle lets the sheet bind the response.
        host!!.idleUntil { calls("lines/v2/stops/4") == 1 }
        host!!.idle()
        val sheet = binding().header
        assertEquals("Piata Unirii", sheet.addressText.text.toString())
        assertEquals(BottomSheetBehavior.STATE_COLLAPSED, BottomSheetBehavior.from(sheet.root).state)
        val lines = sheet.linesList.expandableListAdapter
        assertTrue(lines.groupCount > 0)
        assertTrue(lines.getChildrenCount(0) > 0) // today's timetable hours
        assertTrue(host!!.texts(sheet.linesList).contains("5 min")) // next arrival

        // Expanding a station's sheet reloads it at once and then every 10 s. Its countdown animates
        // without end, so from here the clock moves in small steps only.
        val before = calls("lines/v2/stops/4")
        // Expanding reloads at once, then again after 10 s.
        sheet.root.performClick()
        assertTrue(step { calls("lines/v2/stops/4") > before })
        val opened = calls("lines/v2/stops/4")
        ShadowLooper.idleMainLooper(10, TimeUnit.SECONDS)
        assertTrue(step { calls("lines/v2/stops/4") > opened })

        // getGroupView builds a fresh row for the first line; clicking it opens lineScreen with a
        // lineId that must be one of the seeded lines.
        lines.getGroupView(0, false, null, sheet.linesList).performClick()
        assertTrue(step { host!!.nav().currentDestination?.id == R.id.lineScreen })
        val lineId = host!!.nav().currentBackStackEntry!!.arguments!!.getInt("lineId")
        assertTrue(host!!.server.state.objects("lines").any { it.int("id") == lineId })
    }

    @Test
    fun anExpandedBikeStationIsRefreshedEvery60s() {
        start { it.state.arr("stops").add(jsonOf("id" to 90, "name" to "Bike Unirii", "lat" to 47.1667, "lng" to 27.5805, "type" to "BICYCLE_STATION")) }
        pan(47.1668, 27.5825, 16f)
        map.click(map.markers.first { it.props["title"] == "Bike Unirii" })
        assertTrue(host!!.idleUntil { calls("lines/v2/stops/90") == 1 })
        // The sheet, which is hideable, settles from hidden to collapsed before the user can expand it.
        assertTrue(step { BottomSheetBehavior.from(binding().header.root).state == BottomSheetBehavior.STATE_COLLAPSED })
        binding().header.root.performClick()
        // Worked count: 1 load on tap, 2 on expanding, still 2 after 30 s, and 3 once 60 s have
        // passed.
        assertTrue(step { calls("lines/v2/stops/90") == 2 })
        runFor(30)
        assertEquals(2, calls("lines/v2/stops/90"))
        runFor(30)
        assertTrue(step { calls("lines/v2/stops/90") == 3 })
    }

    @Test
    fun deepLinkStationCentresTheMapOnThatStop() {
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://transit.example/station?id=4")))
        val stop = host!!.server.state.byId("stops", 4)!!
        // The deep-linked stop becomes the camera target, within 1 m, at zoom 19.
        assertEquals(19f, map.camera().zoom)
        assertTrue(SphericalUtil.computeDistanceBetween(map.camera().target, LatLng(stop.dbl("lat")!!, stop.dbl("lng")!!)) < 1.0)
    }

    @Test
    fun deepLinkToAnUnknownStationShowsTheInvalidCodeMessage() {
        // Stop 999 is not seeded, so the invalid-code dialog appears.
        start(Intent(Intent.ACTION_VIEW, Uri.parse("https://transit.example/station?id=999")))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing && "QR Invalid" in host!!.texts(dialog.window!!.decorView))
    }

    @Test
    fun locateMeMovesTheCameraToTheDeviceWithin40km() {
        // Both permissions are granted before start, so no permission prompt comes before the
        // agreement dialog.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        StandInLocation.set(47.1700, 27.5740)
        start()
        // The location agreement dialog: agreeing stores it and locates the device.
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(AlertDialog.BUTTON_NEUTRAL).performClick()
        host!!.idle()
        assertTrue(SphericalUtil.computeDistanceBetween(map.camera().target, LatLng(47.1700, 27.5740)) < 1.0)

        // Far away (Bucharest): the camera stays, the user is told how far.
        StandInLocation.set(44.4268, 26.1025)
        val camera = map.camera().target
        // Going to homeScreen again creates a new map, so map is reassigned to the newest
        // instance.
        host!!.nav().navigate(R.id.homeScreen)
        host!!.idle()
        map = StandInMap.all.last()
        // The toast is checked only for the character "2".
        assertTrue(ShadowToast.getTextOfLatestToast().contains("2"))
        // The camera is not moved to the far position; it stays more than 40,000 m from it.
        assertTrue(SphericalUtil.computeDistanceBetween(map.camera().target, LatLng(44.4268, 26.1025)) > 40000)
    }
}
