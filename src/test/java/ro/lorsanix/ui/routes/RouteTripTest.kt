package ro.lorsanix.ui.routes

import android.Manifest
import android.content.Intent
import android.view.View
import androidx.fragment.app.Fragment
import androidx.navigation.Navigation
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import backend.TransitServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper
import ro.iasi.ctp.R
import ro.lorsanix.receiver.StopServiceReceiver
import ro.lorsanix.service.LocationTrackingService
import ro.lorsanix.ui.container.ContainerScreen
import ro.lorsanix.ui.map.search.MapSearchScreen
import ro.lorsanix.ui.route.RouteScreen
import standin.gms.StandInLocation
import java.io.File

/**
 * Route planning, route details and the tracked trip, through the screens and the service as the
 * app reaches them, against the backend stand-in: from "Gara" to "Copou" over the seeded network.
 */
@RunWith(RobolectricTestRunner::class)
class RouteTripTest {

    private lateinit var server: TransitServer
    private lateinit var screen: ContainerScreen

    @Before
    fun start() {
        server = TransitServer.start()
        server.applyToApp()
        StandInLocation.set(47.165, 27.57)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        screen = Robolectric.buildActivity(ContainerScreen::class.java).setup().get()
        idle()
    }

    @After
    fun stop() = server.stop()

    private fun idle() {
        repeat(20) { ShadowLooper.idleMainLooper(); Thread.sleep(20) }
    }

    private fun nav() = Navigation.findNavController(screen, R.id.main_nav_host_fragment)

    private fun current(): Fragment = screen.supportFragmentManager.findFragmentById(R.id.main_nav_host_fragment)!!
        .childFragmentManager.primaryNavigationFragment!!

    /** Types [text] into the field and picks the first place the search offers. */
    private fun pick(field: View, text: String) {
        field.requestFocus()
        (field as android.widget.EditText).setText(text)
        idle()
        val list = screen.findViewById<RecyclerView>(R.id.recycler_results)
        list.measure(0, 0); list.layout(0, 0, 1000, 2000)
        list.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
    }

    private fun searchRoutes(): RecyclerView {
        nav().navigate(R.id.mapSearchScreen)
        idle()
        val search = current() as MapSearchScreen
        pick(search.requireView().findViewById(R.id.search_from_input), "Gara")
        pick(search.requireView().findViewById(R.id.search_to_input), "Copou")
        search.requireView().findViewById<View>(R.id.search_button).performClick()
        idle()
        assertEquals(R.id.routesScreen, nav().currentDestination?.id)
        val results = current().requireView().findViewById<RecyclerView>(R.id.recycler_results)
        results.measure(0, 0); results.layout(0, 0, 1000, 2000)
        return results
    }

    @Test
    fun searchFromPlaceToPlaceListsTheRoutesTheServerFound() {
        val results = searchRoutes()
        assertTrue(server.requests.any { it.method == "POST" && it.path!!.endsWith("/routes") })
        assertTrue(results.adapter!!.itemCount > 0)
    }

    @Test
    fun aRouteOpensItsSegmentListAndMap() {
        val results = searchRoutes()
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        assertEquals(R.id.routeScreen, nav().currentDestination?.id)
        val pager = current().requireView().findViewById<ViewPager>(R.id.viewPager)
        assertEquals(2, pager.adapter!!.count)
        val segments = current().requireView().findViewById<RecyclerView>(R.id.route_details_list)
        assertTrue(segments.adapter!!.itemCount > 0)
    }

    @Test
    fun theTrackedTripRunsInTheServiceUntilItsStopAction() {
        val results = searchRoutes()
        results.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        idle()
        val route = current() as RouteScreen
        route.requireView().findViewById<View>(R.id.route_tracking_button).performClick()
        idle()
        val app = shadowOf(RuntimeEnvironment.getApplication())
        val started = app.nextStartedService
        assertEquals(LocationTrackingService::class.java.name, started.component!!.className)
        assertTrue(File(RuntimeEnvironment.getApplication().filesDir, "route.obj").exists())

        val service = Robolectric.buildService(LocationTrackingService::class.java, started).create().get()
        service.onStartCommand(started, 0, 1)
        idle()
        assertTrue(shadowOf(service).lastForegroundNotification != null)
        assertTrue(server.live.sockets.isNotEmpty())

        RuntimeEnvironment.getApplication().sendBroadcast(Intent(RuntimeEnvironment.getApplication(), StopServiceReceiver::class.java))
        idle()
        assertEquals(LocationTrackingService::class.java.name, app.nextStoppedService.component!!.className)
        assertFalse(File(RuntimeEnvironment.getApplication().filesDir, "route.obj").exists())
    }
}
