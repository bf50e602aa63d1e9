/*
 * Follows the user along a planned route of segments and stops while running as a foreground,
 * lifecycle-aware bound service. Fused location fixes pass through locationCallback into
 * updateLocation, which matches each fix against the decoded segment polylines, marks stops as
 * viewed, moves the next stop and segment forward, and finishes the route at the final stop.
 * Route, vehicle, alert and message state all live in the injected RouteRepo LiveData; the service
 * both changes that state and observes it to save the route and refresh the ongoing notification.
 * A websocket client delivers alerts, route timing and vehicle positions to dispatchMessage, and
 * three Timers push the trimmed route, push the tracked vehicle, and reconnect a stale socket.
 * onStartCommand must run first, because it loads and initialises the route and registers
 * observers once.
 */
package ro.lorsanix.service

import android.annotation.SuppressLint
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Location
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import androidx.core.content.ContextCompat
import androidx.lifecycle.LifecycleService
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.model.LatLng
import com.tinder.scarlet.Message
import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.WebSocket
import app.data.AppPreferences
import app.data.DiskRouteRepository
import app.data.RouteRepo
import okhttp3.OkHttpClient
import okhttp3.internal.ws.RealWebSocket
import org.koin.android.ext.android.inject
import org.koin.core.parameter.parametersOf
import ro.iasi.ctp.R
import ro.lorsanix.api.WebSocketApi
import ro.lorsanix.model.Alert
import ro.lorsanix.model.Route
import ro.lorsanix.model.Segment
import ro.lorsanix.model.Stop
import ro.lorsanix.model.Vehicle
import ro.lorsanix.model.WebSocketMessage
import app.map.GeoMath
import com.google.maps.android.PolyUtil
import app.map.NotificationHelper
import app.map.copyToArrayList
import app.map.toJsonWithDateFormat
import app.map.toLatLng
import app.view.observeLiveData
import java.util.Date
import java.util.LinkedList
import java.util.Locale
import java.util.Queue
import java.util.Timer
import java.util.TimerTask

class LocationTrackingService : LifecycleService() {

    companion object {
        private val TAG = LocationTrackingService::class.java.simpleName
    }

    /**
     * Koin's inject returns a Lazy, so each dependency is resolved on the first .value read made
     * through the get... helpers below.
     */
    private val sessionManager = inject<AppPreferences>()

    /**
     * parametersOf(this) passes the service itself to the WebSocketApi definition.
     */
    private val apiClient = inject<WebSocketApi> { parametersOf(this) }

    private val notificationHelper = inject<NotificationHelper>()

    private val httpClient = inject<OkHttpClient>()

    private val trackingViewModel = inject<RouteRepo>()

    private val routeCache = inject<DiskRouteRepository>()

    /**
     * Each task is recreated together with its Timer whenever it is rescheduled, because a
     * cancelled java.util.Timer or TimerTask cannot be scheduled again.
     */
    private var watchdogTask: TimerTask? = null

    private var routeSyncTask: TimerTask? = null

    private var vehicleSyncTask: TimerTask? = null

    /**
     * Acquired in onStartCommand through acquireWakeLock and released in onDestroy.
     */
    private var wakeLock: PowerManager.WakeLock? = null

    /**
     * Set when a connection opens; the watchdog uses it to close and reconnect, and onDestroy uses
     * it to close.
     */
    private var webSocket: RealWebSocket? = null

    private lateinit var fusedLocationClient: FusedLocationProviderClient

    private lateinit var locationRequest: LocationRequest

    /**
     * Most recent fix that passed the accuracy and distance filters in locationCallback.
     */
    private var lastLocation: Location? = null

    /**
     * Fix accepted just before lastLocation; estimateSpeedKmh uses the pair when the fix carries
     * no speed.
     */
    private var priorLocation: Location? = null

    /**
     * Reset to 0 whenever a fix matches a segment path, and incremented when a fix matches neither
     * the current segment nor any later one.
     */
    private var noStopCount = 0

    /**
     * Vehicle updates counted while the user was more than 50 m from the vehicle and slower than
     * 21 km/h; at 3, isOnVehicle is cleared.
     */
    private var vehicleMissCount = 0

    /**
     * True only while the next stop is the segment's last stop and the latest fix lies within 50 m
     * of it; it lets fixes closer than 20 m through the filter.
     */
    private var approachingLastStop = false

    /**
     * Sliding window of accepted fixes. A poll happens when the size exceeds 5, before the add, so
     * at most six fixes are kept.
     */
    private var recentLocations: Queue<Location> = LinkedList<Location>()

    /**
     * Rx subscriptions to the socket message and state streams, disposed in onDestroy.
     */
    private val subscriptions = mutableListOf<io.reactivex.disposables.Disposable>()

    private var binder = LocalBinder()

    /**
     * Guards the LiveData observers and socket subscriptions against a second registration when
     * onStartCommand runs again, for example after a redelivered intent.
     */
    private var observersRegistered = false

    private var watchdogTimer = Timer()

    private var vehicleSyncTimer = Timer()

    private var routeSyncTimer = Timer()

    /**
     * Marks route.nextStop viewed and moves nextStop and nextStopIndex forward by one when the
     * segment has a following stop; at the last stop the index stays put. On segments other than
     * WALK and SUBWAY it sets busy and vibrates whenever the index ends on the last stop. For
     * example, with 5 stops a move from index 3 to 4 vibrates.
     */
    private fun advanceStop(route: Route) {
        route.nextStop!!.isViewed = true
        StringBuilder().append("Hide vehicle ").append(getTrackingViewModel().isBusy).toString()
        if (route.nextStopIndex + 1 < route.currentSegment?.stops!!.size) {
            route.nextStop = route.currentSegment?.stops?.get(route.nextStopIndex + 1)
            route.nextStopIndex = route.nextStopIndex + 1
            StringBuilder().append("Change next stop to ").append(route.nextStopIndex + 1).append(" from segment ").append(route.currentSegmentIndex).toString()
        }

        if (route.currentSegment?.transportType != "WALK" && route.currentSegment?.transportType != "SUBWAY") {
            getTrackingViewModel().setBusy(true)
            if (route.nextStopIndex == route.currentSegment?.stops!!.size - 1) {
                this.vibrate2()
            }

        }
    }

    /**
     * Without a current segment the size is 0, so nextStopIndex is compared with -1. The flag is
     * recomputed for every fix with good accuracy, before the distance filter runs.
     */
    private fun updateApproachingLastStop(route: Route, location: Location) {
        val size = route.currentSegment?.stops?.size ?: 0
        var approaching = false
        if (route.nextStopIndex == size - 1) {
            val lastStop = route.currentSegment?.stops?.get(size - 1)
            approaching = isWithinDistance(location, lastStop!!, 50.0)
        }
        approachingLastStop = approaching
        StringBuilder().append("Approaching last stop in segment ").append(approachingLastStop).toString()
    }

    /**
     * Uses the fix's own speed when positive, converting m/s to km/h (5 m/s gives 18). Otherwise
     * it divides the distance from priorLocation by the whole seconds between the two fixes: 100 m
     * over 10 s gives 36 km/h. It returns 0 when no earlier fix exists.
     */
    private fun estimateSpeedKmh(location: Location): Int {
        if (lastLocation == null) {
            return 0
        } else {
            return if (location.speed > 0) {
                (location.speed * 3600 / 1000f).toInt()
            } else {
                // whole seconds between the two fixes
                val previous = priorLocation ?: return 0
                val seconds = (location.time - previous.time) / 1000
                ((previous.distanceTo(location) / seconds) * 3.6).toInt()
            }
        }
    }

    /**
     * The first stop of a vehicle segment counts as passed only once isLeavingVehicle confirms the
     * user rode away from it. Every other stop, and the first stop of a WALK or SUBWAY segment,
     * advances at once.
     */
    private fun handleStopArrival(route: Route, location: Location) {
        if (route.nextStopIndex == 0 && route.currentSegment?.transportType != "WALK" && route.currentSegment?.transportType != "SUBWAY") {
            if (isLeavingVehicle(route, location)) {
                this.advanceStop(route)
            }
        } else {
            this.advanceStop(route)
        }
    }

    /**
     * Within 50 m of the reported vehicle, the user is marked on board and the miss counter
     * resets. Farther away at under 21 km/h, a miss is counted, and the third miss while on board
     * clears the flag. Farther away at 21 km/h or more, nothing changes. The route is posted in
     * every case so observers save it and refresh the notification.
     */
    private fun updateVehicleOnBoard(location: Location?, vehicle: Vehicle) {
        if ((location != null && vehicle.lat != null && vehicle.lng != null)) {
            val route = getTrackingViewModel().routes.value
            if (isNearVehicle(location, vehicle, 50f)) {
                StringBuilder().append("User is on vehicle ").append(route?.isOnVehicle).toString()
                vehicleMissCount = 0
                route?.isOnVehicle = true
            } else if (estimateSpeedKmh(location) < 21) {
                vehicleMissCount++
                if (route != null && route.isOnVehicle && vehicleMissCount >= 3) {
                    route.isOnVehicle = false
                    vehicleMissCount = 0
                }
            }
            getTrackingViewModel().routes.postValue(route)
        }
    }

    /**
     * stopSelf only requests the stop, so the code after it still runs. It publishes a route-ended
     * alert that uses the same resource strings for Romanian and English, with showContinue true
     * and showExit false.
     */
    private fun finishRoute() {
        this.stopSelf()
        getTrackingViewModel().alerts.value = Alert(false, showContinue = true, showExit = false,
                titleRo = getString(R.string.hint_route_ended_title), messageRo = getString(R.string.hint_route_ended_message),
                titleEn = getString(R.string.hint_route_ended_title), messageEn = getString(R.string.hint_route_ended_message))
    }

    private fun getNotificationHelper() =  notificationHelper.value

    private fun getRouteCache() = routeCache.value

    /**
     * Runs checkSocketStale on the watchdog Timer's thread. A new task is built for each
     * scheduling.
     */
    private fun createWatchdogTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                checkSocketStale()
            }
        }
    }

    private fun getHttpClient() = httpClient.value

    private fun getTrackingViewModel(): RouteRepo {
        return trackingViewModel.value
    }

    /**
     * Runs sendRouteUpdate on the route Timer's thread.
     */
    private fun createRouteSyncTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                sendRouteUpdate()
            }
        }
    }

    /**
     * Decodes the encoded segmentPath on every call. Callers treat -1 as "not on this segment" and
     * treat any other value as a position along the path, which they compare with each stop's
     * segmentIndex.
     */
    private fun matchLocationToSegment(location: Location, segment: Segment): Int {
        val segmentPoints = PolyUtil.decode(segment.segmentPath)
        return GeoMath.findSegment(location.toLatLng(), segmentPoints, false, true, 50.0)
    }

    private fun getSessionManager() = sessionManager.value

    /**
     * Runs sendVehicleUpdate on the vehicle Timer's thread.
     */
    private fun createVehicleSyncTask(): TimerTask {
        return object : TimerTask() {
            override fun run() {
                sendVehicleUpdate()
            }
        }
    }

    private fun getApiClient() = apiClient.value

    /**
     * Returns true, and sets busy, only when all of these hold: the current segment is not WALK,
     * the next stop has coordinates, the user is at least 40 m from that stop, the user lies
     * within 50 m of the segment path, and route.isOnVehicle is set. A null route gives false.
     */
    private fun isLeavingVehicle(route: Route?, location: Location): Boolean {
        if (route != null) {
            val currentSegment = route.currentSegment
            if (currentSegment?.transportType != "WALK" && route.nextStop?.lat != null
                    && route.nextStop?.lng != null) {
                val stopLocation = Location("Stop")
                stopLocation.latitude = route.nextStop?.lat!!
                stopLocation.longitude = route.nextStop?.lng!!
                StringBuilder().append("Distance to current stop + ").append(location.distanceTo(stopLocation)).toString()
                val isFarFromStop = location.distanceTo(stopLocation) >= 40
                val isOnSegmentPath = isOnSegmentPath(location, currentSegment!!)
                if (isFarFromStop && isOnSegmentPath && route.isOnVehicle) {
                    getTrackingViewModel().setBusy(true)
                    return true
                }
            }
        }
        return false
    }

    /**
     * Asks whether the stop lies within 50 m (geodesic) of a polyline built from the stored fixes.
     * With two or fewer fixes the polyline has no points, so the answer is false.
     */
    private fun isStopNearPath(stop: Stop?): Boolean {
        if (stop == null) {
            return false
        } else {
            val to = LatLng(stop.lat!!, stop.lng!!)
            val segmentLocations = mutableListOf<LatLng>()
            // the two most recent fixes are left out
            for ((index, location) in recentLocations.withIndex()) {
                if (index < recentLocations.size - 2 && location != null) {
                    segmentLocations.add(location.toLatLng())
                }
            }

            return PolyUtil.isLocationOnPath(to, segmentLocations, true, 50.0)
        }
    }

    /**
     * Points progress at the first stop of the first segment and marks the route active. It needs
     * at least one segment with at least one stop. onStartCommand calls it on every start, which
     * resets the current segment and next stop while each stop keeps its isViewed flag.
     */
    private fun initRoute(route: Route?) {
        route ?: return

        route.currentSegment = route.segments[0]
        route.currentSegmentIndex = 0
        route.nextStop = route.segments[0].stops[0]
        route.nextStopIndex = 0
        route.activeRoute = true
        getTrackingViewModel().routes.postValue(route)
    }

    /**
     * LifecycleService requires super.onBind to dispatch its lifecycle event; clients receive the
     * LocalBinder.
     */
    override fun onBind(intent: Intent): IBinder? {
        super.onBind(intent)
        return binder
    }

    /**
     * Requests fixes every 10 s and accepts them as often as every 5 s.
     */
    override fun onCreate() {
        super.onCreate()
        fusedLocationClient = LocationServices.getFusedLocationProviderClient(this)

        locationRequest = LocationRequest()
        locationRequest.setInterval(10000)
        locationRequest.setFastestInterval(5000)
        locationRequest.setPriority(100)
    }

    /**
     * super.onDestroy moves the lifecycle to DESTROYED first, which removes this service's own
     * LiveData observers, so the route marked inactive below is not saved or shown by them.
     * Notification 102 matches the id given to startForeground. The timers, socket, location
     * updates and subscriptions are all released before the route is touched.
     */
    override fun onDestroy() {
        super.onDestroy()
        getTrackingViewModel().setBusy(false)
        getTrackingViewModel().vehicles.value = null
        getNotificationHelper().cancel(102)
        routeSyncTask?.cancel()
        vehicleSyncTask?.cancel()
        watchdogTask?.cancel()
        routeSyncTimer.cancel()
        vehicleSyncTimer.cancel()
        watchdogTimer.cancel()
        webSocket?.close(ShutdownReason.GRACEFUL.code, ShutdownReason.GRACEFUL.reason)
        fusedLocationClient.removeLocationUpdates(locationCallback)
        for (subscription in subscriptions) { subscription.dispose() }
        val route = getTrackingViewModel().routes.value
        if (route != null) {
            route.activeRoute = false
            getTrackingViewModel().routes.value = route
        }

        wakeLock?.release()
    }

    /**
     * Loads the route from disk when the repository has none. Without segments it returns before
     * starting the foreground service or any updates. Observers are registered before initRoute
     * posts the route, so the start position is saved and shown in the notification.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        acquireWakeLock()
        if (getTrackingViewModel().routes.value == null) {
            getTrackingViewModel().routes.value = getRouteCache().loadRoute()
        }

        val route: Route? = getTrackingViewModel().routes.value
        if (route?.segments == null) {
            return android.app.Service.START_REDELIVER_INTENT
        }

        val notification: Notification = getNotificationHelper().buildRouteNotification(getTrackingViewModel().routes.value)
        if (!observersRegistered) {
        // The alert text shown depends on whether the device language is Romanian; null alerts are
        // ignored.
        getTrackingViewModel().alerts.observeLiveData(this) { alert ->
            alert ?: return@observeLiveData
            if (Locale.getDefault().language == "ro") {
                getNotificationHelper().showNotification(alert.titleRo, alert.messageRo, "alert")
            } else {
                getNotificationHelper().showNotification(alert.titleEn, alert.messageEn, "alert")
            }
        }

        // Every route change is saved to disk and redrawn in the ongoing notification.
        getTrackingViewModel().routes.observeLiveData(this) { value ->
            value ?: return@observeLiveData
            getRouteCache().saveRoute(getTrackingViewModel().routes.value)
            updateNotification(value)
        }
        // A change of tracked vehicle only refreshes the notification from the current route.
        getTrackingViewModel().vehicles.observeLiveData(this) { value ->
            value ?: return@observeLiveData
            updateNotification(getTrackingViewModel().routes.value)
        }
        }
        initRoute(getTrackingViewModel().routes.value)
        // The notification is built from the route as loaded, before initRoute runs; the observer
        // then refreshes it.
        this.startForeground(102, notification)

        // Updates are requested only with fine location permission. A null looper delivers
        // callbacks on the calling thread's looper, which here is the main thread, so the callback
        // chain can call setValue on the LiveData.
        if (ContextCompat.checkSelfPermission(this, "android.permission.ACCESS_FINE_LOCATION") == PackageManager.PERMISSION_GRANTED) {
            fusedLocationClient.requestLocationUpdates(locationRequest, locationCallback, null)
        }

        if (!observersRegistered) {
        // Socket subscriptions are added once; observersRegistered is set only after both are in
        // place.
        subscriptions.add(getApiClient().observeMessages().subscribe { message ->
            this.dispatchMessage(message)
        })

        subscriptions.add(getApiClient().observeState().subscribe{ result -> this.handleSocketEvent(result) })
        observersRegistered = true
        }

        return android.app.Service.START_REDELIVER_INTENT
    }

    /**
     * Geodesic test with a 50 m tolerance against the decoded path.
     */
    private fun isOnSegmentPath(location: Location, segment: Segment): Boolean {
        return PolyUtil.isLocationOnPath(location.toLatLng(), PolyUtil.decode(segment.segmentPath).copyToArrayList(), true, 50.0)
    }

    /**
     * Copies the fix to get a Location object and overwrites its coordinates with the stop's. The
     * comparison is inclusive, so exactly 50 m counts as within 50 m.
     */
    private fun isWithinDistance(location: Location, stop: Stop, distance: Double): Boolean {
        val stopPos = Location(location)
        stopPos.latitude = stop.lat!!
        stopPos.longitude = stop.lng!!
        return location.distanceTo(stopPos) <= distance
    }

    /**
     * Same inclusive test as isWithinDistance, using the vehicle's reported coordinates.
     */
    private fun isNearVehicle(location: Location, vehicle: Vehicle, distance: Float): Boolean {
        val vehicleLoc = Location(location)
        vehicleLoc.latitude = vehicle.lat!!
        vehicleLoc.longitude = vehicle.lng!!
        return location.distanceTo(vehicleLoc) <= distance
    }

    /**
     * Every message, including types other than 1 to 3, is stored in messages. The watchdog reads
     * its date. postValue can be called from any thread.
     */
    private fun dispatchMessage(message: WebSocketMessage) {
        // 1: alert, 2: route, 3: vehicle
        when (message.type) {
            1 -> postAlert(message.alert)
            2 -> mergeRouteUpdate(message.route)
            3 -> handleVehicleUpdate(message.vehicle)
        }
        getTrackingViewModel().messages.postValue(message)
    }

    /**
     * On each open, all three tasks and timers are cancelled and rebuilt, so repeated reconnects
     * never stack schedules. The route is then sent at once and every 30 s, the vehicle at once
     * and every 10 s, and the watchdog runs first after 60 s and then every 60 s. Other events are
     * only logged.
     */
    private fun handleSocketEvent(result: WebSocket.Event) {
        if (result is WebSocket.Event.OnConnectionOpened<*>) {
            routeSyncTask?.cancel()
            vehicleSyncTask?.cancel()
            watchdogTask?.cancel()
            Log.i(TAG, "Web socket opened")
            webSocket = result.webSocket as RealWebSocket
            routeSyncTimer.cancel()
            routeSyncTimer.purge()
            routeSyncTimer = Timer()
            vehicleSyncTimer.cancel()
            vehicleSyncTimer.purge()
            vehicleSyncTimer = Timer()
            watchdogTimer.cancel()
            watchdogTimer.purge()
            watchdogTimer = Timer()
            vehicleSyncTask = createVehicleSyncTask()
            watchdogTask = createWatchdogTask()
            routeSyncTask = createRouteSyncTask()
            routeSyncTimer.scheduleAtFixedRate(routeSyncTask, 0, 30000)
            vehicleSyncTimer.scheduleAtFixedRate(vehicleSyncTask, 0, 10000)
            watchdogTimer.scheduleAtFixedRate(watchdogTask, 60000, 60000)
        } else if (result is WebSocket.Event.OnConnectionClosing) {
            Log.i(TAG, "Web socket closing")
        } else if (result is WebSocket.Event.OnConnectionClosed) {
            Log.i(TAG, "Web socket closed")
        } else if (result is WebSocket.Event.OnConnectionFailed) {
            Log.e(TAG, "Web socket failed", result.throwable)
        } else if (result is WebSocket.Event.OnMessageReceived) {
            val body = result.message as Message.Text
            Log.i(TAG, "Web socket message received \n" + body.value)
        }
    }

    /**
     * Drops fixes with accuracy worse than 40 m. It also drops fixes less than 20 m from the last
     * accepted one unless approachingLastStop is set. Because lastLocation only moves on accepted
     * fixes, slow movement of 15 m per fix is processed every second or third fix.
     */
    private val locationCallback = object : LocationCallback() {
        override fun onLocationResult(locationResult: LocationResult) {
            val location = locationResult.lastLocation ?: return

            if (location.accuracy > 40) {
                StringBuilder().append("Low accuracy ").append(location.accuracy).toString()
            } else {
                val route = getTrackingViewModel().routes.value
                route ?.let { updateApproachingLastStop(it, location) }
                val previousLocation = lastLocation
                if (previousLocation != null) {
                    val distance = previousLocation.distanceTo(location)
                    if (!approachingLastStop && distance < 20) {
                        StringBuilder().append("Close to last location, ").append(lastLocation).append(", ").append(distance).toString()
                        return
                    }
                }

                // Trims the window before adding, keeping at most six fixes.
                if (recentLocations.size > 5) {
                    recentLocations.poll()
                }

                recentLocations.add(location)
                // Publishes a copy of the window, so later changes to the queue do not alter the
                // posted list.
                getTrackingViewModel().locations.postValue(recentLocations.toList())
                // priorLocation shifts before updateLocation runs, so speed estimates use the
                // newest pair of fixes.
                this@LocationTrackingService.priorLocation = lastLocation
                this@LocationTrackingService.lastLocation = location
                this@LocationTrackingService.updateLocation(location)
            }
        }
    }

    /**
     * Segment and stop matching runs first, then the walking time estimate, then the on-board flag
     * is cleared after three vehicle misses. The counter itself is reset elsewhere.
     */
    private fun updateLocation(location: Location) {
        val route = getTrackingViewModel().routes.value
        this.updateCurrentSegment(location, route)
        this.updateWalkingDistance(location, route)
        if (route != null && route.isOnVehicle && vehicleMissCount >= 3) {
            route.isOnVehicle = false
            StringBuilder().append("User is not on vehicle anymore,reset location ").append(route.isOnVehicle).toString()
        }
    }

    /**
     * Called when moving to the next segment. vehicles is set directly, so this must run on the
     * main thread.
     */
    private fun resetVehicleState(route: Route) {
        vehicleMissCount = 0
        getTrackingViewModel().vehicles.value = null
        route.isOnVehicle = false
        getTrackingViewModel().setBusy(false)
    }

    /**
     * Runs on the Timer thread and trims a deep copy, so the live route is untouched. With
     * currentSegmentIndex 2 and nextStopIndex 3, the first two segments are removed and then the
     * first three stops of the segment that is now first, so only what is still ahead is sent.
     */
    private fun sendRouteUpdate() {
        val route = getTrackingViewModel().routes.value
        if (route != null) {
            val transformedRoute: Route = route.deepCopy()
            for (index in 0 until transformedRoute.currentSegmentIndex) {
                transformedRoute.segments.removeAt(0)
            }

            for (index in 0 until transformedRoute.nextStopIndex) {
                transformedRoute.segments[0].stops.removeAt(0)
            }

            val message = WebSocketMessage(route = transformedRoute, appId = getSessionManager().applicationId)
            getApiClient().sendMessage(message)
            StringBuilder().append("Web socket route sent \n").append(message.toJsonWithDateFormat()).toString()
        }
    }

    /**
     * Sends only when a vehicle with an id is being tracked.
     */
    private fun sendVehicleUpdate() {
        val vehicle = getTrackingViewModel().vehicles.value
        val vehicleId = vehicle?.id
        if (vehicle != null && vehicleId != null) {
            val message = WebSocketMessage(vehicle = vehicle, appId = getSessionManager().applicationId)
            getApiClient().sendMessage(message)
            StringBuilder().append("Web socket vehicle sent \n").append(message.toJsonWithDateFormat()).toString()
        }
    }

    /**
     * If the fix lies on the current segment, stops the path has reached are passed. Otherwise
     * later segments are searched, and a match there marks the skipped stops and switches segment.
     * With no match at all, reaching the last stop finishes the route. Every branch that continues
     * ends by assigning routes.value to itself, since setValue notifies observers even for the
     * same object.
     */
    private fun updateCurrentSegment(location: Location, route: Route?) {

        val currentSegment = route?.currentSegment ?: return

        val currentSegmentIndex = this.matchLocationToSegment(location, currentSegment)
        if (currentSegmentIndex != -1) {
            StringBuilder().append("On current segment, segment location index ").append(currentSegmentIndex).append("  route segment index: ").append(route.currentSegmentIndex).toString()
            noStopCount = 0

            // A stop counts as reached once the matched path position is at or past its
            // segmentIndex. With position 12 and stops at 0, 8 and 15, the first two qualify. Each
            // qualifying stop advances nextStop once through advanceStop, which marks
            // route.nextStop viewed rather than the loop's stop. The first stop goes through
            // handleStopArrival.
            for ((index, stop) in currentSegment.stops.withIndex()) {
                StringBuilder().append(' ').append(index).append(stop.name).toString()
                if (stop.segmentIndex != null && stop.segmentIndex!! <= currentSegmentIndex + 0 && !stop.isViewed) {
                    if (index > 0) {
                        this.advanceStop(route)
                    } else {
                        this.handleStopArrival(route, location)
                    }
                }
            }

            // If nextStopIndex lags behind the number of viewed stops, nextStop jumps to the first
            // unviewed stop. For example, with 2 viewed and an index of 1, the index becomes 2.
            val viewedStops = currentSegment.stops.filter { it.isViewed }
            val remainingStops = currentSegment.stops.filter { !it.isViewed }
            // With every stop viewed the segment changes. A false result means the route has
            // finished, so the route is published and processing stops.
            if (remainingStops.isEmpty()) {
                if (!this.advanceSegment(route, location)) {
                    getTrackingViewModel().routes.value = getTrackingViewModel().routes.value
                    return
                }
            } else if (route.nextStopIndex < viewedStops.size) {
                StringBuilder().append("Updating next stop to ").append(viewedStops.size).append(" from segment ").append(route.currentSegmentIndex).toString()
                route.nextStop = remainingStops[0]
                route.nextStopIndex = viewedStops.size
            }

            // Also catches a stop that the recent trail of fixes passed before the path position
            // reached it. When that stop is the segment's last, the segment changes; otherwise it
            // is handled as an arrival.
            if (this.isStopNearPath(route.nextStop) && route.nextStop != null && !route.nextStop!!.isViewed) {
                if (route.nextStopIndex == (route.currentSegment?.stops?.size ?: 0) - 1) {
                    if (!this.advanceSegment(route, location)) {
                        getTrackingViewModel().routes.value = getTrackingViewModel().routes.value
                        return
                    }
                } else {
                    this.handleStopArrival(route, location)
                }
            }
        } else {

            // Only segments after the current one are tried. The loop does not stop at the first
            // match, so each later segment that matches is processed in turn.
            var matchedNextSegment = false
            for ((segmentIndex, segment) in route.segments.withIndex()) {
                if (segmentIndex <= route.currentSegmentIndex) continue

                val matchedSegmentIndex = this.matchLocationToSegment(location, segment)
                if (matchedSegmentIndex != -1) {
                    StringBuilder().append("On next segment ").append(segmentIndex).append(", index ").append(matchedSegmentIndex).toString()
                    noStopCount = 0
                    // every stop of the skipped segments counts as passed
                    for ((segmentIdx, segment) in route.segments.withIndex()) {
                        if (segmentIdx < route.currentSegmentIndex || segmentIdx >= segmentIndex) continue
                        for ((stopIndex, stop) in segment.stops.withIndex()) {
                            StringBuilder().append("Setting stop ").append(stopIndex).append(" from segment ").append(segmentIdx).append(" as viewed").toString()
                            stop.isViewed = true
                        }
                    }
                    matchedNextSegment = true
                    // In the matched segment, reached WALK stops are marked viewed and busy is
                    // cleared. A reached first stop of a vehicle segment is marked only under the
                    // same leaving conditions isLeavingVehicle uses. Later reached stops are
                    // marked and set busy, and reaching stop 1 also marks stop 0.
                    for ((stopIndex, stop) in segment.stops.withIndex()) {
                        if (stop.segmentIndex != null && stop.segmentIndex!! <= matchedSegmentIndex + 0 && !stop.isViewed) {
                            if (segment.transportType == "WALK") {
                                StringBuilder().append("Setting stop ").append(stopIndex).append(" from segment ").append(segmentIndex).append(" as viewed").toString()
                                stop.isViewed = true
                                getTrackingViewModel().setBusy(false)
                            } else if (stopIndex == 0) {
                                val stopLocation = Location("stop")
                                stopLocation.latitude = stop.lat!!
                                stopLocation.longitude = stop.lng!!
                                val isFarFromStop = location.distanceTo(stopLocation) >= 40
                                val isOnSegmentPath = this.isOnSegmentPath(location, segment)
                                if (isFarFromStop && isOnSegmentPath && route.isOnVehicle) {
                                    stop.isViewed = true
                                    getTrackingViewModel().setBusy(true)
                                }
                            } else {
                                if (stopIndex == 1) {
                                    segment.stops[0].isViewed = true
                                }

                                stop.isViewed = true
                                getTrackingViewModel().setBusy(true)
                            }
                        }
                    }

                    val viewedStops = segment.stops.filter { it.isViewed }
                    val remainingStops = segment.stops.filter { !it.isViewed }
                    route.currentSegment = segment
                    route.currentSegmentIndex = segmentIndex
                    // When the matched segment has no stops left, nextStop keeps its earlier value
                    // until advanceSegment moves past this segment.
                    if (remainingStops.isNotEmpty()) {
                        route.nextStop = remainingStops[0]
                        route.nextStopIndex = viewedStops.size
                    }

                    // Switches the tracked vehicle to suit the newly current segment.
                    this.updateVehicleForSegment(route)
                    if (remainingStops.isEmpty()) {
                        StringBuilder().append("No more stops remaining from segment ").append(segmentIndex).append(", changing segment").toString()
                        this.advanceSegment(route, location)
                    }
                }
            }

            if (!matchedNextSegment) {
                // Despite the name, this is the last stop's index: 6 stops give 5.
                val totalStops: Int = (route.currentSegment?.stops?.size ?: 0) - 1
                val isLastSegment = route.currentSegmentIndex == route.segments.size - 1
                val isLastStop = route.nextStopIndex == totalStops
                // Requires a non-null nextStop at this point.
                val isNearLastStop = route.nextStop!!.let { this.isWithinDistance(location, it, 50.0) }
                if (isLastSegment && isLastStop && isNearLastStop) {
                    route.nextStop?.isViewed = true
                    getTrackingViewModel().routes.value = getTrackingViewModel().routes.value
                    this.finishRoute()
                    return
                }

                noStopCount++
            }
        }

        getTrackingViewModel().routes.value = getTrackingViewModel().routes.value
    }

    /**
     * Chooses which vehicle to track. In a WALK segment that has a following segment, it takes the
     * following segment's vehicle. In a non-WALK segment it takes that segment's own vehicle. In a
     * final WALK segment it takes none and clears the on-board flag. When the id is unchanged
     * nothing else happens. Otherwise the new vehicle is published, sent at once, and periodic
     * sending restarts after 10 s, since it was just sent.
     */
    private fun updateVehicleForSegment(route: Route?) {
        route ?: return

        val vehicle = getTrackingViewModel().vehicles.value
        val vehicleId: Int?
        val newVehicle: Vehicle?

        if (route.currentSegment?.transportType == "WALK" && route.segments.size > 1 && route.currentSegmentIndex < route.segments.size - 1) {
            vehicleId = route.segments[route.currentSegmentIndex + 1].transportVehicleId
            StringBuilder().append(" walking segment, set vehicle ").append(vehicleId).toString()
            newVehicle = Vehicle(vehicleId)
        } else if (route.currentSegment?.transportType != "WALK") {
            vehicleId = route.currentSegment?.transportVehicleId
            StringBuilder().append("Vehicle segment ").append(route.currentSegmentIndex).append(", set vehicle id ").append(vehicleId).toString()
            newVehicle = Vehicle(vehicleId)
        } else {
            vehicleId = null
            StringBuilder().append("Walking segment ").append(route.currentSegmentIndex).append(", remove vehicle id, set is not on vehicle").toString()
            route.isOnVehicle = false
            getTrackingViewModel().routes.postValue(route)
            newVehicle = null
        }

        // Also returns when both ids are null, so moving from one walking leg to another leaves
        // the sync timer as it is.
        if (vehicle?.id == newVehicle?.id) return

        getTrackingViewModel().vehicles.postValue(newVehicle)
        vehicleSyncTask?.cancel()
        vehicleSyncTimer.cancel()
        vehicleSyncTimer.purge()
        val message = WebSocketMessage(vehicle = newVehicle, appId = getSessionManager().applicationId)
        getApiClient().sendMessage(message)
        vehicleSyncTask = createVehicleSyncTask()
        vehicleSyncTimer = Timer()
        vehicleSyncTimer.scheduleAtFixedRate(vehicleSyncTask, 10000, 10000)
    }

    /**
     * A single 800 ms pulse; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
     */
    private fun vibrate2() {
        val vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        vibrator.vibrate(VibrationEffect.createOneShot(800, -1))
    }

    @SuppressLint("InvalidWakeLockTag")
    private fun acquireWakeLock() {
        if (wakeLock?.isHeld == true) return
        val pm = getSystemService(Context.POWER_SERVICE) as PowerManager
        wakeLock = pm.newWakeLock(1, "LocationTracking_")
        wakeLock?.acquire()
    }

    /**
     * Null alerts are posted as well; the alerts observer ignores them.
     */
    private fun postAlert(alert: Alert?) {
        getTrackingViewModel().alerts.postValue(alert)
    }

    /**
     * Rebuilds the ongoing notification from the given route and replaces the shown one.
     */
    private fun updateNotification(route: Route?) {
        val notification: Notification = getNotificationHelper().buildRouteNotification(route)
        getNotificationHelper().updateOngoingNotification(notification)
    }

    /**
     * Copies server timing and vehicle fields onto local segments and stops with matching ids;
     * entries without a local match are ignored. The route is posted even when the update is null.
     * updateVehicleForSegment then follows any change of transportVehicleId on the current
     * segment.
     */
    private fun mergeRouteUpdate(routeUpdate: Route?) {
        val route = getTrackingViewModel().routes.value
        if (routeUpdate != null) {
            for (segmentDto in routeUpdate.segments ?: emptyList()) {
                val segment = route?.segments?.firstOrNull { it.id == segmentDto.id }
                segment?.startTime = segmentDto.startTime
                segment?.stopTime = segmentDto.stopTime
                segment?.transportVehicleId = segmentDto.transportVehicleId
                segment?.transportVehicleCode = segmentDto.transportVehicleCode
                segment?.duration = segmentDto.duration
                segment?.isTimeTable = segmentDto.isTimeTable

                for (stopDto in segmentDto.stops) {
                    val stop = segment?.stops?.firstOrNull { it.id == stopDto.id }
                    stop?.time = stopDto.time
                }
            }
        }

        getTrackingViewModel().routes.postValue(route)
        this.updateVehicleForSegment(route)
    }

    /**
     * Updates with a latitude or longitude of exactly 0.0 are ignored. The on-board check is
     * skipped in WALK segments. The Handler moves the final step onto the main thread: only when
     * the tracked vehicle has the same id are its coordinates refreshed and the received object
     * posted.
     */
    private fun handleVehicleUpdate(vehicleUpdate: Vehicle?) {
        StringBuilder().append("Web socket vehicle received").append(vehicleUpdate?.id).append(vehicleUpdate?.lat).append(' ').append(vehicleUpdate?.lng).toString()
        if (vehicleUpdate != null && vehicleUpdate.lat != 0.0 && vehicleUpdate.lng != 0.0) {
            val route = getTrackingViewModel().routes.value
            if (route?.currentSegment?.transportType != "WALK") {
                this.updateVehicleOnBoard(lastLocation, vehicleUpdate)
            }
            val handler = Handler(Looper.getMainLooper())
            handler.postDelayed(Runnable {
                val vehicleValue = getTrackingViewModel().vehicles.value
                if (vehicleValue != null && vehicleValue.id == vehicleUpdate.id) {
                    vehicleValue.lat = vehicleUpdate.lat
                    vehicleValue.lng = vehicleUpdate.lng
                    getTrackingViewModel().vehicles.postValue(vehicleUpdate)
                }
            }, 0)
        }
    }

    /**
     * Runs on the watchdog Timer thread. With no stored message it does nothing. If the last
     * message is 60 s or older (for example 75 s), the socket is closed and reconnected with the
     * shared OkHttp client.
     */
    private fun checkSocketStale() {
        val message = getTrackingViewModel().messages.value ?: return
        val staleDuration = Date().time - message.date.time
        if (staleDuration >= 60000) {
            webSocket?.close(ShutdownReason.GRACEFUL.code, ShutdownReason.GRACEFUL.reason)
            webSocket?.connect(getHttpClient())
        }
    }

    /**
     * Only WALK segments get an estimate, which uses the straight-line distance to the segment's
     * last stop. The segment must have at least one stop, because last() throws on an empty list.
     * For example, 415 m gives 500000 ms.
     */
    private fun updateWalkingDistance(location: Location, route: Route?) {
        route ?: return
        val currentSegment = route.currentSegment
        if (currentSegment == null || currentSegment.transportType != "WALK") return

        val lastStop = currentSegment.stops.last()
        val stopLocation = Location("Stop")
        stopLocation.latitude = lastStop.lat!!
        stopLocation.longitude = lastStop.lng!!
        val distanceToStop = location.distanceTo(stopLocation)
        // walking speed of 0.83 m/s, duration in milliseconds
        val estimatedDuration = distanceToStop / 0.83f * 1000
        currentSegment.remainingDuration = estimatedDuration.toLong()
        getTrackingViewModel().routes.postValue(route)
        StringBuilder().append("Remaining distanceToSpeed: ").append(distanceToStop).append(", remaining duration: ").append(estimatedDuration).toString()
    }

    /**
     * On the final segment it marks the next stop viewed, publishes the route, finishes, and
     * returns false so callers stop processing. Otherwise it resets the vehicle state and moves to
     * the next segment's first stop. That stop counts as viewed at once for WALK and SUBWAY. On a
     * vehicle segment, resetVehicleState has just cleared isOnVehicle, so isLeavingVehicle returns
     * false and the stop starts unviewed.
     */
    private fun advanceSegment(route: Route, location: Location): Boolean {
        if (route.currentSegmentIndex == route.segments.size - 1) {
            route.nextStop?.isViewed = true
            getTrackingViewModel().routes.value = getTrackingViewModel().routes.value
            this.finishRoute()
            return false
        }

        StringBuilder().append("Changing next segment to ").append(route.currentSegmentIndex + 1).append(" and next stop to 0").toString()
        resetVehicleState(route)
        route.nextStop?.isViewed = true
        val nextSegment = route.segments[route.currentSegmentIndex + 1]
        route.currentSegment = nextSegment
        route.currentSegmentIndex = route.currentSegmentIndex + 1
        route.nextStop = nextSegment.stops[0]
        route.nextStopIndex = 0
        route.nextStop?.let { nextStop ->
            nextStop.isViewed = if (route.currentSegment!!.transportType != "WALK" && route.currentSegment!!.transportType != "SUBWAY") {
                isLeavingVehicle(route, location)
            } else {
                true
            }
        }
        StringBuilder().append("Change segment,hide vehicle ").append(getTrackingViewModel().isBusy).toString()
        this.updateVehicleForSegment(route)
        return true
    }

    /**
     * Empty Binder returned from onBind; it exposes no methods to clients.
     */
    inner class LocalBinder : Binder()

}
