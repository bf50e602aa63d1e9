/*
 * Plans a trip and opens a route end to end against the test server: pick two places, search, open
 * a route's segments and map, and try to start the tracked trip. start() prepares each test's host
 * with a set device location and granted location permissions, and searchRoutes and openFirstRoute
 * build on it, so a test picks the furthest step it needs. Private binding fields are read by
 * reflection to reach the controls the screens keep to themselves. Search requests are checked by
 * parsing the JSON body the server recorded. The location is changed mid-test to move the device
 * far from the stops or from the route.
 */
package ro.lorsanix.ui.routes

import android.Manifest
import android.content.ComponentName
import android.app.DatePickerDialog
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.google.android.material.chip.Chip
import app.ui.binding.SearchMapBinding
import app.ui.binding.SettingsScreenBinding
import com.google.gson.JsonParser
import org.robolectric.shadows.ShadowDialog
import java.util.Calendar
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import org.robolectric.shadows.ShadowToast
import java.util.concurrent.TimeUnit
import ro.iasi.ctp.R
import app.ui.binding.ItemRouteBinding
import ro.lorsanix.service.LocationTrackingService
import standin.gms.StandInLocation
import standin.gms.StandInMap
import testing.AppHost
import ro.lorsanix.ui.routes.RouteSearch.find
import ro.lorsanix.ui.routes.RouteSearch.list
import ro.lorsanix.ui.routes.RouteSearch.pick
import ro.lorsanix.ui.routes.RouteSearch.pickPlaces
import testing.SignIn.tap

/**
 * Route planning, route details and the tracked trip, through the screens and the service as the
 * app reaches them, against the backend stand-in: from "Gara" to "Copou" over the seeded network.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTripTest {

    /**
     * Each test assigns this through start(), which stop() below relies on.
     */
    private lateinit var host: AppHost
    /**
     * A getter, so each use reads the current test's application.
     */
    private val app get() = RuntimeEnvironment.getApplication()

    /**
     * The default coordinates are the device position each test starts from. Coarse permission is
     * added only when asked for, and fine permission always.
     */
    private fun start(lat: Double = 47.165, lng: Double = 27.57, coarse: Boolean = false) {
        host = AppHost {
            // Sets the device location and permissions inside the host's setup block.
            StandInLocation.set(lat, lng)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            if (coarse) shadowOf(app).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION)
            // As on a device: binding without BIND_AUTO_CREATE does not connect to a service that isn't running.
            shadowOf(app).declareComponentUnbindable(ComponentName(app, LocationTrackingService::class.java))
        }
    }

    @After
    fun stop() = host.stop()

    /** Lets a frame pass (the bindings write their views on the next frame). */
    private fun frame() = ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS)

    /** Lets the app work until [done] holds (network calls on loopback take a while on a busy machine). */
    private fun waitFor(done: () -> Boolean): Boolean {
        // Tries up to 300 rounds, idling the host between them, then checks once more. Unlike
        // host.waitFor, it returns whether the condition held and leaves the assertion to the
        // caller.
        repeat(300) { if (done()) return true; host.idle(1) }
        return done()
    }

    private fun searchRoutes(): RecyclerView {
        start()
        // Typing only "Cop" shows that picking the first offered place fills in the full name, as
        // the next check expects.
        val search = host.pickPlaces(to = "Cop")
        // The 'to' field shows the place picked; the search button and the filters icon show.
        assertEquals("Copou", search.find<EditText>(R.id.search_to_input).text.toString())
        assertTrue(search.find<View>(R.id.search_button).isShown && binding<SearchMapBinding>(host.current()).searchIcon.isShown)
        search.find<View>(R.id.search_button).performClick()
        host.idle()
        assertEquals(R.id.routesScreen, host.nav().currentDestination?.id)
        val view = host.current().requireView()
        // The results need both the /routes request to have been made and at least one row in the
        // list.
        waitFor { host.server.requests.any { it.path!!.endsWith("/routes") } && list(view, R.id.recycler_results).adapter!!.itemCount > 0 }
        return list(view, R.id.recycler_results)
    }

    private fun openFirstRoute(): View {
        val row = searchRoutes().findViewHolderForAdapterPosition(0)!!
        (row.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(row) as ItemRouteBinding).titleText.performClick()
        host.idle()
        assertEquals(R.id.routeScreen, host.nav().currentDestination?.id)
        return host.current().requireView()
    }

    @Test
    fun searchFromPlaceToPlaceListsTheRoutesTheServerFound() {
        val results = searchRoutes()
        val post = host.server.requests.last { it.method == "POST" && it.path!!.endsWith("/routes") }
        // Reads a clone so that the recorded body stays unread for any later reader.
        val filters = JsonParser.parseString(post.body.clone().readUtf8()).asJsonObject
        // Compared with a tolerance of 1e-6, since it is a double.
        assertEquals(47.18, filters.get("stop_lat").asDouble, 1e-6)
        assertTrue(host.texts(host.current().requireView()).containsAll(listOf("Gara", "Copou")))
        assertTrue(results.adapter!!.itemCount > 0)
    }

    @Test
    fun aRouteOpensItsSegmentListAndMap() {
        val route = openFirstRoute()
        // Not started: no current segment, so no line or vehicle row ("Line null").
        assertTrue(host.texts(route).none { it.contains("null") })
        // The pager holds two pages: the segment list and the map.
        assertEquals(2, route.find<ViewPager>(R.id.viewPager).adapter!!.count)
        assertTrue(list(route, R.id.route_details_list).adapter!!.itemCount > 0)
        // The map page draws one polyline a segment (walks dotted) and the stop markers.
        route.find<ViewPager>(R.id.viewPager).currentItem = 1
        host.idle()
        // Takes the map created last, which is the one on the page just shown.
        val map = StandInMap.all.last()
        assertTrue(map.polylines.isNotEmpty() && map.markers.isNotEmpty())
    }

    private fun <T> binding(owner: Any): T =
        @Suppress("UNCHECKED_CAST") (owner.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(owner) as T)

    @Test
    fun signedOutTheFavouritesTabAsksToSignIn() {
        start()
        host.nav().navigate(R.id.mapSearchScreen)
        host.idle()
        // Signed out, the favourites tab gives a toast instead of opening.
        binding<SearchMapBinding>(host.current()).hintText.performClick()
        assertEquals(app.getString(R.string.toast_favorite_selection_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFiltersDateTimeAndTransportTypesAreTheOnesTheSearchSends() {
        start()
        val search = host.pickPlaces()
        binding<SearchMapBinding>(host.current()).searchIcon.performClick()
        host.idle()
        val filters = binding<SettingsScreenBinding>(host.current())
        host.tap(filters.secondLabelText)
        val date = ShadowDialog.getLatestDialog() as DatePickerDialog
        // The picker offers today to 7 days ahead.
        assertEquals(7L * 86_400_000L, date.datePicker.maxDate - date.datePicker.minDate)
        // Tomorrow at 08:30, the value the date and time pickers are set to below.
        val tomorrow = Calendar.getInstance().apply { add(Calendar.DAY_OF_MONTH, 1); set(Calendar.HOUR_OF_DAY, 8); set(Calendar.MINUTE, 30) }
        date.updateDate(tomorrow[Calendar.YEAR], tomorrow[Calendar.MONTH], tomorrow[Calendar.DAY_OF_MONTH])
        date.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        host.idle()
        host.tap(filters.footerText)
        (ShadowDialog.getLatestDialog() as TimePickerDialog).apply { updateTime(8, 30); onClick(this, DialogInterface.BUTTON_POSITIVE) }
        // One transport type unticked stays unticked back on the search screen.
        val chip = filters.optionsChipGroup.getChildAt(0) as Chip
        chip.performClick()
        host.tap(filters.saveButton)
        host.idle()
        assertEquals(R.id.mapSearchScreen, host.nav().currentDestination?.id)
        host.current().requireView().find<View>(R.id.search_button).performClick()
        waitFor { host.server.requests.any { it.path!!.endsWith("/routes") } }
        val sent = JsonParser.parseString(host.server.requests.last { it.path!!.endsWith("/routes") }.body.clone().readUtf8()).asJsonObject
        // Compares whole minutes. Calendar.getInstance() keeps the current seconds and
        // milliseconds, so dividing both by 60 000 drops them: 08:30:17.250 and 08:30:00 give the
        // same count.
        assertEquals(tomorrow.timeInMillis / 60_000, sent.get("start_time").asLong / 60_000)
        // The only transport type sent as unselected must be the chip that was clicked.
        assertEquals(listOf(chip.text.toString()), sent.getAsJsonArray("transport_types").map { it.asJsonObject }
            .filter { !it.get("selected").asBoolean }.map { it.get("name").asString })
    }

    @Test
    fun fromTheCurrentLocationFarFromEveryStopTheEmptyMessageShows() {
        start(47.30, 27.80, coarse = true)
        StandInLocation.current = null // no fix yet as the screen opens, so the start stays empty
        host.nav().navigate(R.id.mapSearchScreen)
        host.idle()
        val search = host.current().requireView()
        val b = binding<SearchMapBinding>(host.current())
        // The fix arrives after the screen has opened, so it is there when the current-location
        // button is used.
        StandInLocation.set(47.30, 27.80)
        // The Map tab shows the current-location button, which fills the start; "Recent" goes back to the list.
        host.tap(search.find<View>(R.id.btn_map))
        frame()
        assertTrue(b.mapIcon.isShown)
        // The start stays empty until the current-location button is tapped.
        assertEquals("", b.addressInput.text.toString())
        host.tap(b.mapIcon)
        frame()
        assertEquals(app.getString(R.string.hint_current_location), b.addressInput.text.toString())
        host.tap(b.addressLabel)
        frame()
        host.pick(search, R.id.search_to_input, "Copou")
        search.find<View>(R.id.search_button).performClick()
        // If the check fails, the message lists the request paths and the screen texts.
        assertTrue(host.server.requests.map { it.path }.toString() + host.texts(), waitFor { host.texts().contains(app.getString(R.string.routes_empty)) })
    }

    @Test
    fun aFailedSearchShowsItsMessage() {
        start()
        val search = host.pickPlaces()
        // With the server stopped, the search request fails.
        host.server.stop()
        search.find<View>(R.id.search_button).performClick()
        // Waits for any toast, then checks that it is the routes error.
        waitFor { ShadowToast.getTextOfLatestToast() != null }
        assertEquals(app.getString(R.string.toast_routes_error), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun farFromTheRouteTheTripDoesNotStart() {
        val route = openFirstRoute()
        // The device moves far from the route after the route is open, and only then is tracking
        // started.
        StandInLocation.set(47.30, 27.80)
        route.find<View>(R.id.route_tracking_button).performClick()
        host.idle()
        // No service is started. Instead a dialog shows the proximity error.
        assertEquals(null, shadowOf(app).nextStartedService)
        assertTrue(host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.toast_start_proximity_error)))
    }
}
