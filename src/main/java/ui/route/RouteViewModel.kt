/*
 * Keeps a route screen's state in MediatorLiveData fields fed by RouteRepo, and starts or stops
 * LocationTrackingService. Construction binds to the service with flags 0, which does not create
 * it, so trackingData only reports whether a running service is connected. observeRoute attaches
 * the repository streams or sets a given route, and from then on each routeData change rebuilds
 * the segment view models in updateSegments. checkLocationAndStart reads the last fused location
 * asynchronously and starts tracking only when the first segment has stops and the fix lies within
 * 500 metres of a segment path. Every refusal except a route without stops is published on
 * alertData.
 */
package ui.route

import android.annotation.SuppressLint
import android.content.ComponentName
import android.content.Intent
import android.content.ServiceConnection
import android.location.Location
import android.os.IBinder
import androidx.lifecycle.MediatorLiveData
import app.map.copyToArrayList
import app.map.isPlayServicesAvailable
import app.map.toLatLng
import com.google.android.gms.location.LocationServices
import com.google.android.gms.tasks.Task
import com.google.maps.android.PolyUtil
import org.koin.core.component.KoinComponent
import org.koin.core.component.KoinScopeComponent
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Alert
import ro.lorsanix.model.Route
import ro.lorsanix.model.Vehicle
import ro.lorsanix.model.WebSocketMessage
import ro.lorsanix.service.LocationTrackingService
import app.data.DiskRouteRepository
import app.data.RouteRepo
import app.data.AppPreferences
import app.data.UserRepository
import viewmodel2.InvoiceViewModel
import segment.SegmentViewModel

class RouteViewModel(
    val app: App,
    sharedPreferencesRepo: AppPreferences,
    private val diskRepo: DiskRouteRepository,
    val routeRepo: RouteRepo,
    private val userRepo: UserRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    companion object {
        val TAG: String = RouteViewModel::class.java.simpleName
    }

    /**
     * Fed by routeRepo.alerts once observeRoute attaches it, and also set directly by the location
     * checks with their own alerts.
     */
    val alertData: MediatorLiveData<Alert> = MediatorLiveData()
    /**
     * Keeps its last non-null route, since publishRoute skips null.
     */
    val routeData: MediatorLiveData<Route> = MediatorLiveData()
    val vehicleData: MediatorLiveData<Vehicle> = MediatorLiveData()
    /**
     * Holds one SegmentViewModel per route segment in segment order; written only by
     * updateSegments and cleared by resetRouteSources.
     */
    val segmentViewModels: MediatorLiveData<ArrayList<SegmentViewModel>> = MediatorLiveData()
    val locationData: MediatorLiveData<List<Location>> = MediatorLiveData()
    /**
     * True after onServiceConnected, false after a disconnect or binding death; null until the
     * first callback.
     */
    val trackingData: MediatorLiveData<Boolean> = MediatorLiveData()
    val messageData: MediatorLiveData<WebSocketMessage> = MediatorLiveData()
    val transportTypeData: MediatorLiveData<String> = MediatorLiveData()
    val timeTableData: MediatorLiveData<Boolean> = MediatorLiveData()

    var selectedVehicle: Vehicle? = null

    /**
     * Written only by onLocationResult, and only for a route whose first segment has stops.
     */
    private var lastLocation: Location? = null

    /**
     * The single connection object used by init, onBindingDied, startTracking and onCleared;
     * unbindService needs the same object that was bound.
     */
    private val serviceConnection = object : ServiceConnection {

        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            trackingData.value = true
        }

        // After binding death this connection gets no further callbacks, so it is unbound and
        // bound again with flags 0; the new binding connects once the service runs again.
        override fun onBindingDied(name: ComponentName?) {
            trackingData.value = false
            app.unbindService(this)
            val service = Intent(app, LocationTrackingService::class.java)
            app.bindService(service, this, 0)
        }

        // The binding stays registered here, so onServiceConnected can set the flag back to true
        // without rebinding.
        override fun onServiceDisconnected(name: ComponentName?) {
            trackingData.value = false
        }

    }

    /**
     * Flags 0 omit BIND_AUTO_CREATE, so this bind does not create the service; onServiceConnected
     * fires only while it runs, for example after startTracking starts it.
     */
    init {
        val service = Intent(app, LocationTrackingService::class.java)
        app.bindService(service, serviceConnection, 0)
    }

    /**
     * A missing vehicle or id 0 clears the type synchronously. Otherwise the current segment's
     * type is posted, or, when that segment is WALK, the next segment's type. Example: segments
     * [WALK, BUS] with currentSegmentIndex 0 posts BUS. With no route loaded, activeSegment is
     * null, which differs from WALK, so null is posted. Types go through postValue and land on a
     * later main-thread pass.
     */
    private fun updateTransportType(vehicle: Vehicle?) {
        if (vehicle?.id == null || vehicle.id == 0) {
            transportTypeData.value = null
            return
        }
        val activeSegment = routeData.value?.currentSegment
        val nextSegmentIndex = routeData.value?.let { it.currentSegmentIndex + 1 }
        if (activeSegment?.transportType != "WALK") {
            transportTypeData.postValue(activeSegment?.transportType)
        } else if (nextSegmentIndex != null && nextSegmentIndex < routeData.value?.segments?.size!!) {
            transportTypeData.postValue(
                routeData.value?.segments?.get(nextSegmentIndex)?.transportType
            )
        }
    }

    /**
     * Detaches the routeData link and all five repository sources, then clears the segment list.
     * removeSource of a source never added does nothing, so this is harmless before observeRoute.
     * trackingData, transportTypeData and timeTableData keep their values.
     */
    fun resetRouteSources() {
        segmentViewModels.removeSource(routeData)
        alertData.removeSource(routeRepo.alerts)
        routeData.removeSource(routeRepo.routes)
        vehicleData.removeSource(routeRepo.vehicles)
        locationData.removeSource(routeRepo.locations)
        messageData.removeSource(routeRepo.messages)
        segmentViewModels.value = null
    }

    /**
     * Existing view models are reused by index and the list is stored when none is set or when the
     * number of segments changes.
     */
    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun updateSegments(t: RouteViewModel, route: Route?) {
        // A null route or null segments gives null here, which sets timeTableData to null and,
        // when a list was stored, stores null too because the sizes differ.
        val segmentViewModels = route?.segments?.asSequence()?.mapIndexed { i, segment ->
            // Reuses the existing segment view model, otherwise resolves a new one from the Koin scope
            val randomVm = if (t.segmentViewModels.value != null && i >= 0 && i < t.segmentViewModels.value!!.size) {
                t.segmentViewModels.value!![i]
            } else {
                val owner: KoinComponent = t
                (if (owner is KoinScopeComponent) owner.scope else owner.getKoin().scopeRegistry.rootScope)
                    .get<SegmentViewModel>(SegmentViewModel::class, null, null)
            }
            randomVm.apply {
                // The count comes from routeData, which holds route here because this runs from
                // the routeData source; e.g. with 3 segments the second view model gets setup(3,
                // 1, segment).
                setup(t.routeData.value?.segments?.size!!, i, segment)
            }
        }?.toList().copyToArrayList()
        // Computed on every call, so it follows the new route even when the list below is not
        // stored again.
        t.timeTableData.value = segmentViewModels?.any { it.segment.value?.isTimeTable == true }
        // With equal sizes every view model was reused and already updated in place by setup, so
        // the stored list is kept. Example: 3 stored and 3 new keeps the old list, while 3 stored
        // and 4 new replaces it.
        if (t.segmentViewModels.value == null || t.segmentViewModels.value?.size != segmentViewModels?.size)
          t.segmentViewModels.value = segmentViewModels
    }

    private fun publishAlert(t: RouteViewModel, alert: Alert?) {
        t.alertData.value = alert
    }

    /**
     * The elvis return skips null, so routeData keeps its last route when the repository clears
     * routes.
     */
    private fun publishRoute(t: RouteViewModel, route: Route?) {
        t.routeData.value = route ?: return
    }

    /**
     * vehicleData is set before updateTransportType runs, and a null vehicle clears
     * transportTypeData.
     */
    private fun publishVehicle(t: RouteViewModel, vehicle: Vehicle?) {
        t.vehicleData.value = vehicle
        t.updateTransportType(vehicle)
    }

    private fun publishMessage(t: RouteViewModel, message: WebSocketMessage?) {
        t.messageData.value = message
    }

    private fun publishLocations(t: RouteViewModel, locations: List<Location>?) {
        t.locationData.value = locations
    }

    /**
     * False while no user is loaded or its isDebug is null.
     */
    val isDebugUser: Boolean
        get() {
        val isDebug = userRepo.userLiveData.value?.isDebug
        if (isDebug != null) return isDebug
        return false
    }

    fun getIsTrackingAllowed() = routeRepo.isBusy && !isDebugUser

    /**
     * The routeData link and, with no route, the five repository sources are each removed before
     * being added. MediatorLiveData.addSource throws when a source is already added with a
     * different observer, and each call makes new lambdas. With a route, only routeData is set,
     * and any repository links already attached stay in place.
     */
    fun observeRoute(route: Route? = null) {
        segmentViewModels.removeSource(routeData)
        segmentViewModels.addSource(routeData) { updateSegments(this, it) }
        if (route == null) {
            alertData.removeSource(routeRepo.alerts)
            routeData.removeSource(routeRepo.routes)
            vehicleData.removeSource(routeRepo.vehicles)
            messageData.removeSource(routeRepo.messages)
            locationData.removeSource(routeRepo.locations)
            alertData.addSource(routeRepo.alerts) { publishAlert(this, it) }
            routeData.addSource(routeRepo.routes) { publishRoute(this, it) }
            vehicleData.addSource(routeRepo.vehicles) { publishVehicle(this, it) }
            messageData.addSource(routeRepo.messages) { publishMessage(this, it) }
            locationData.addSource(routeRepo.locations) { publishLocations(this, it) }
        } else {
            // If routeRepo.routes is still attached, its next non-null emission replaces this
            // route.
            routeData.value = route
        }
    }

    /**
     * The repository value is also cleared, so the old alert is not handed back when observeRoute
     * attaches routeRepo.alerts again.
     */
    fun clearAlert() {
        alertData.value = null
        routeRepo.alerts.value = null
    }

    /**
     * The repository values are nulled while sources are still attached, so the attached fields
     * receive null first. routeData is the exception, because publishRoute ignores null. A null
     * vehicle also clears transportTypeData. Only then are the sources detached.
     */
    fun clearAllRouteData() {
        routeRepo.alerts.value = null
        routeRepo.vehicles.value = null
        routeRepo.routes.value = null
        routeRepo.locations.value = null
        routeRepo.messages.value = null
        resetRouteSources()
    }

    /**
     * Saves the repository's current route, then binds and starts the service; once it runs, the
     * flags-0 binding connects and sets trackingData to true.
     */
    fun startTracking() {
        diskRepo.saveRoute(routeRepo.routes.value)
        val service = Intent(app, LocationTrackingService::class.java)
        app.bindService(service, serviceConnection, 0)
        app.startService(service)
    }

    /**
     * Clearing routeRepo.vehicles first lets an attached vehicles source clear vehicleData and
     * transportTypeData. The binding is left in place and is released in onCleared.
     */
    fun stopTracking() {
        routeRepo.vehicles.value = null
        val service = Intent(app, LocationTrackingService::class.java)
        app.stopService(service)
        diskRepo.clearRoute()
    }

    /**
     * True when the fix lies within 500 metres of any segment's decoded path, measured
     * geodesically. It is false for a null location, no route or an empty segment list. Example: a
     * point 300 m from the first segment's polyline gives true, and one 600 m from every segment
     * gives false.
     */
    private fun isNearRoute(location: Location?): Boolean {
        if (location == null) return false
        return location.toLatLng().let { latLng ->
            routeData.value?.segments?.any { segment ->
                PolyUtil.isLocationOnPath(latLng, PolyUtil.decode(segment.segmentPath), true, 500.toDouble())
            }
        } ?: return false
    }

    /**
     * isSuccessful is checked first because reading result of a failed Task throws. A failure or a
     * null fix raises the location-error alert. Otherwise tracking starts only if the route passes
     * the stops check and the location passes isNearRoute.
     */
    private fun onLocationResult(t: RouteViewModel, task: Task<Location>) {
        if (!task.isSuccessful || task.result == null) {
            t.alertData.value = Alert(false, true, false, false,
                app.getString(R.string.toast_location_error),
                app.getString(R.string.toast_location_error))
            return
        }
        // Example: a route whose first segment has 0 stops skips this block entirely, so nothing
        // starts and no alert is shown.
        if (t.routeData.value?.segments != null && t.routeData.value?.segments?.size!! > 0 && t.routeData.value?.segments?.get(0)?.stops?.size!! > 0) {
            // Stored before the proximity check, so it holds the latest fix even when tracking is
            // refused.
            t.lastLocation = task.result

            if (!isNearRoute(t.lastLocation)) {
                t.alertData.value = Alert(
                    false, false, false, false,
                    app.getString(R.string.toast_start_proximity_error),
                    app.getString(R.string.toast_start_proximity_error)
                )
                return
            }
            t.startTracking()
        }
    }

    /**
     * Checks run in this order: a connected tracking service, then Google Play services
     * availability, and each refuses with an alert. Only after both pass is the last location
     * requested, and its result is handled later in onLocationResult.
     */
    @SuppressLint("MissingPermission")
    fun checkLocationAndStart() {
        if (trackingData.value == true) {
            alertData.value = Alert(
                false, false, false, false,
                app.getString(R.string.hint_close_route),
                app.getString(R.string.hint_close_route)
            )
            return
        }

        if (!isPlayServicesAvailable(app.baseContext)) {
            alertData.value = Alert(false, true, false, false,
                "Location Service not available!", "Location Service not available!")
            return
        }

        val locationProvider = LocationServices.getFusedLocationProviderClient(app)
        // lastLocation can complete with a null result when no fix is cached, which
        // onLocationResult treats as an error.
        locationProvider.lastLocation.addOnCompleteListener { onLocationResult(this, it) }
    }

    /**
     * The service itself is not stopped here, so a started tracking service keeps running after
     * the view model is cleared.
     */
    override fun onCleared() {
        // The binding made in init is always released, whether or not it is connected.
        app.unbindService(serviceConnection)
        super.onCleared()
    }

}
