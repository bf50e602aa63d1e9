package ro.lorsanix.service

import android.Manifest
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.data.RouteRepo
import app.ui.binding.ItemRouteBinding
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.java.KoinJavaComponent
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ServiceController
import org.robolectric.shadows.ShadowDialog
import ro.iasi.ctp.R
import standin.gms.StandInLocation
import testing.AppHost
import ro.lorsanix.ui.routes.RouteSearch.find
import ro.lorsanix.ui.routes.RouteSearch.list
import ro.lorsanix.ui.routes.RouteSearch.pickPlaces
import ui.route.RouteViewModel
import backend.Network
import app.data.DiskRouteRepository
import standin.gms.StandInMap
import com.google.android.gms.maps.model.LatLng
import java.io.File
import ro.lorsanix.ui.taxare.field

/** The tracked trip: LocationTrackingService started from the route screen, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class TrackedTripTest {

    private var host: AppHost? = null
    private var service: ServiceController<LocationTrackingService>? = null
    private val app get() = RuntimeEnvironment.getApplication()
    private val component get() = ComponentName(app, LocationTrackingService::class.java)

    @After
    fun stop() {
        service?.destroy()
        host?.stop()
    }

    // 30 s: the service sends its vehicle request on a 10 s timer of its own, late on a loaded machine.
    private fun until(done: () -> Boolean) = assertTrue(host!!.idleUntil(30_000, done))

    /** Plans Gara -> Copou on the search screen and opens the earliest route that rides, as a user does, near Gara. */
    private fun openRoute(): View {
        val host = AppHost {
            StandInLocation.set(47.1651, 27.5702)
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
            // The service is not running: a bind without BIND_AUTO_CREATE does not connect yet.
            shadowOf(app).declareComponentUnbindable(component)
        }.also { host = it }
        val search = host.pickPlaces()
        // The search is for noon, when the lines run (at night the only route is the walk).
        val screen = host.current() as ro.lorsanix.ui.map.search.MapSearchScreen
        val state = host.server.state
        screen.field<Lazy<routing.RouteViewModel>>("viewModel\$delegate").value.selectedCalendar.timeInMillis =
            Network(state).midnight(state.now()) + 12 * 3_600_000L
        screen.updateFilters()
        search.find<View>(R.id.search_button).performClick()
        until { host.current().view?.findViewById<RecyclerView>(R.id.recycler_results)?.let { list(it, it.id).adapter!!.itemCount > 0 } == true }
        val results = list(host.current().requireView(), R.id.recycler_results)
        val rows = (0 until results.adapter!!.itemCount).mapNotNull { i -> results.findViewHolderForAdapterPosition(i)?.let {
            it.javaClass.getDeclaredField("binding").apply { isAccessible = true }.get(it) as ItemRouteBinding } }
        // The earliest route that rides (a walk alone can arrive first at some times of day).
        rows.first { b -> (ItemRouteBinding::class.java.getDeclaredField("viewModel").apply { isAccessible = true }.get(b) as RouteViewModel)
            .routeData.value!!.segments.any { (it.transportLineId ?: 0) > 0 } }.titleText.performClick()
        until { host.nav().currentDestination?.id == R.id.routeScreen && host.current().view?.findViewById<RecyclerView>(R.id.route_details_list)?.adapter?.itemCount ?: 0 > 0 }
        return host.current().requireView()
    }

    private val notes get() = shadowOf(app.getSystemService(NotificationManager::class.java))

    /** Taps start; then the system's part: creates the service the app started, connects the app's binding. */
    private fun startTrip(route: View): ServiceController<LocationTrackingService> {
        route.find<View>(R.id.route_tracking_button).performClick()
        // Play-services binds pass through the started list too.
        var started: Intent? = null
        until { started = started ?: generateSequence { shadowOf(app).nextStartedService }.firstOrNull { it.component == component }; started != null }
        assertTrue(File(app.filesDir, "route.obj").exists())
        val controller = Robolectric.buildService(LocationTrackingService::class.java, started).create().startCommand(0, 1)
        service = controller
        val binder = controller.get().onBind(started!!)
        shadowOf(app).boundServiceConnections.forEach { it.onServiceConnected(component, binder) }
        host!!.idle()
        return controller
    }

    @Test
    fun theTrackedTripRunsInTheForegroundWithLiveAlertsUntilItsStopAction() {
        val route = openRoute()
        val host = host!!
        val controller = startTrip(route)
        assertEquals(102, shadowOf(controller.get()).lastForegroundNotificationId)
        // While tracking, a second start only says the route must be closed first.
        route.find<View>(R.id.route_tracking_button).performClick()
        host.idle()
        assertTrue(host.texts(ShadowDialog.getLatestDialog().window!!.decorView).contains(app.getString(R.string.hint_close_route)))

        // The socket opens, the service sends its route; a pushed alert shows on the open route screen.
        until { host.server.live.received.any { it.contains("\"segments\"") } }
        assertEquals(1, host.server.live.pushAlert("Tram 1 delayed", "Works at Piata Unirii"))
        until { host.texts(ShadowDialog.getLatestDialog().window!!.decorView).containsAll(listOf("Tram 1 delayed", "Works at Piata Unirii")) }

        // The posted notification's Stop action (fresh on each route update) is a broadcast to StopServiceReceiver.
        val stop = notes.getNotification(102).actions.single()
        assertEquals(app.getString(R.string.button_stop), stop.title)
        stop.actionIntent.send()
        host.idle()
        assertEquals(component, shadowOf(app).nextStoppedService.component)
        assertFalse(File(app.filesDir, "route.obj").exists())
        controller.destroy()
        service = null
        assertNull(notes.getNotification(102))
        until { host.server.live.sockets.isEmpty() }
    }

    @Test
    fun atTheLastStopTheRouteEndsWithItsAlertAndTheServiceStopsItself() {
        val controller = startTrip(openRoute())
        val stops = KoinJavaComponent.get<RouteRepo>(RouteRepo::class.java).routes.value!!.segments.flatMap { it.stops }
        // The user leaves the route screen and travels the route; the older fixes must pass the last stop.
        host!!.nav().popBackStack()
        for (stop in stops + stops.last() + stops.last()) {
            StandInLocation.set(stop.lat!!, stop.lng!!)
            host!!.idle()
        }
        assertTrue(shadowOf(controller.get()).isStoppedBySelf)
        val ended = shadowOf(notes.getNotification(101))
        assertEquals(app.getString(R.string.hint_route_ended_title), ended.contentTitle)
        assertEquals(app.getString(R.string.hint_route_ended_message), ended.contentText)
    }

    @Test
    fun aRouteMergeRetimesTheSavedRouteAndItsVehicleShowsOnTheRouteMap() {
        startTrip(openRoute())
        val live = host!!.server.live
        val state = host!!.server.state
        val ride = KoinJavaComponent.get<RouteRepo>(RouteRepo::class.java).routes.value!!.segments.first { (it.transportLineId ?: 0) > 0 }
        val (planned, t0) = ride.transportVehicleId!! to ride.stops[0].time!!.time
        until { live.received.any { it.contains("\"segments\"") } }
        // A minute after the planned trip left, the merge gives the next trip: the saved route takes its
        // vehicle and times, and the service follows that vehicle.
        state.clockOffsetMs = t0 + 60_000 - System.currentTimeMillis()
        assertEquals(1, live.pushRoute())
        val disk = KoinJavaComponent.get<DiskRouteRepository>(DiskRouteRepository::class.java)
        until { disk.loadRoute()?.segments?.first { it.id == ride.id }?.transportVehicleId != planned }
        val merged = disk.loadRoute()!!.segments.first { it.id == ride.id }
        assertNotEquals(planned, merged.transportVehicleId)
        assertTrue(merged.stops[0].time!!.time > t0)
        val id = merged.transportVehicleId!!
        until { live.received.any { it.contains("\"vehicle\"") && it.contains("$id") } }

        // Once that vehicle is on the road its position, pushed over the socket, is a marker on the route map.
        state.clockOffsetMs = merged.stops[0].time!!.time + 60_000 - System.currentTimeMillis()
        assertEquals(1, live.pushVehicle(id))
        val at = Network(state).vehicle(id)!!.let { LatLng(it.get("lat").asDouble, it.get("lng").asDouble) }
        until { StandInMap.all.any { map -> map.markers.any { m -> m.props["title"] == null &&
            (m.props["position"] as LatLng).let { Math.abs(it.latitude - at.latitude) + Math.abs(it.longitude - at.longitude) < 1e-3 } } } }
    }
}
