/*
 * Draws a planned route on a Google Map, with one polyline per segment, stop markers that switch
 * size around zoom 14, and a live vehicle marker that glides between reported positions.
 * onCreateView loads the stop icon drawables and requests the map. onMapReady stores the map,
 * turns on the location layer and only then subscribes to the route and vehicle LiveData of the
 * activity-scoped view model, so every drawing method runs with a map present. renderRoute
 * replaces the polylines and rebuilds the stop markers through redrawStops, which onZoomChanged
 * also calls. Two flags limit camera moves: the route is fitted only on its first render, and the
 * vehicle is followed only once until it is cleared.
 */
package app.routemap

import android.Manifest
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.GradientDrawable
import android.graphics.drawable.LayerDrawable
import android.location.Location
import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import androidx.core.content.ContextCompat
import app.map.createCrowdMarker
import app.map.drawableToBitmap
import app.map.drawableToMarkerIcon
import app.ui.binding.RouteMapBinding
import app.view.observeLiveData
import app.view.showToastRes
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.Dash
import com.google.android.gms.maps.model.Dot
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.PatternItem
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.PolyUtil
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Route
import ro.lorsanix.model.Segment
import ro.lorsanix.model.Stop
import ro.lorsanix.model.Vehicle
import ui.route.RouteViewModel
import viewmodel2.HomeFragment

class RouteMapFragment : HomeFragment(), OnMapReadyCallback {
    // Shared with the hosting activity
    private val viewModel: RouteViewModel by activityViewModel()

    /**
     * Camera padding in pixels for both route fitting and vehicle following. It stays 0 until
     * fitBoundsToStops sees a measured map, then becomes 10% of the map width; for example, a
     * width of 1080 gives 108.
     */
    private var mapPadding = 0

    private lateinit var binding: RouteMapBinding
    private var mapFragment: SupportMapFragment? = null
    private var googleMap: GoogleMap? = null
    /**
     * Last zoom level seen. Below 14 stops use the small icons, from 14 up the big ones, and
     * onZoomChanged compares new zooms against this value.
     */
    private var currentZoom = 0f

    /**
     * The casts in onCreateView throw ClassCastException if a resource is not of the declared
     * drawable type.
     */
    private lateinit var checkedBigStopDrawable: GradientDrawable
    private lateinit var uncheckedBigStopDrawable: GradientDrawable
    private lateinit var subwayBigStopDrawable: LayerDrawable
    private lateinit var checkedSmallStopDrawable: GradientDrawable
    private lateinit var uncheckedSmallStopDrawable: GradientDrawable
    private lateinit var subwaySmallStopDrawable: LayerDrawable

    private val markers: ArrayList<Marker> = ArrayList()
    /**
     * Every stop and endpoint marker currently on the map. redrawStops removes and clears them
     * before adding new ones, and fitBoundsToStops reads their positions.
     */
    private val stopMarkers: ArrayList<Marker> = ArrayList()
    /**
     * At most one vehicle marker. While it is non-null, a new vehicle position is animated to
     * instead of drawn as a new marker.
     */
    private var vehicleMarker: Marker? = null

    /**
     * One shared 0-to-1 animator. Each vehicle update cancels it and swaps its update listener, so
     * only the latest start and end pair moves the marker.
     */
    private lateinit var markerValueAnimator: ValueAnimator
    private var markerAnimatorUpdateListener: ValueAnimator.AnimatorUpdateListener? = null

    /**
     * Set to false after the first route render, so later route updates keep the camera where it
     * is.
     */
    private var shouldFitRoute = true
    /**
     * Becomes false once the camera has been moved to show both the user and the vehicle. It is
     * reset to true only when the vehicle is hidden, which allows one more follow.
     */
    private var shouldFollowVehicle = true
    /**
     * Entries can be null because addPolyline is only reached through a map that may still be
     * null.
     */
    private var routePolylines: MutableList<Polyline?> = ArrayList()

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = RouteMapBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(viewModel)

        // A linear 10-second run moves the vehicle marker at constant speed from the old position
        // to the new one.
        markerValueAnimator = ValueAnimator.ofFloat(0f, 1f)
        markerValueAnimator.duration = 10000L
        markerValueAnimator.interpolator = LinearInterpolator()

        // TODO: binding pentru stops si factory
        checkedBigStopDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_checkbox_big_checked
        ) as GradientDrawable
        checkedSmallStopDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_checkbox_small_checked
        ) as GradientDrawable
        uncheckedBigStopDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_checkbox_big_unchecked
        ) as GradientDrawable
        uncheckedSmallStopDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_checkbox_small_unchecked
        ) as GradientDrawable
        subwaySmallStopDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_checkbox_subway_small
        ) as LayerDrawable
        subwayBigStopDrawable = ContextCompat.getDrawable(
            requireContext(), R.drawable.ic_checkbox_subway_big
        ) as LayerDrawable

        // The cast throws if no map fragment with this id is present. getMapAsync later calls
        // onMapReady on this fragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map) as SupportMapFragment
        mapFragment?.getMapAsync(this)

        return binding.root
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray,
    ) {
        // Request code 104 is the one used by enableMyLocation. Location is enabled only when
        // exactly one permission, fine location, came back granted. An empty result, which is what
        // a cancelled request gives, fails the size check before grantResults is indexed and shows
        // the error toast.
        if (requestCode == 104) {
            if (permissions.size == 1 && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                enableMyLocation()
            } else {
                showToastRes(R.string.toast_location_permission_error)
            }
        }
    }

    override fun onResume() {
        super.onResume()

        // Reports the analytics screen name on every resume. Nothing is sent while the fragment
        // has no activity.
        activity?.also {
            FirebaseAnalytics.getInstance(it)
                .setCurrentScreen(it, "RouteMapScreen", null)
        }
    }

    override fun onMapReady(googleMap: GoogleMap) {
        // Stored first, because every render method reaches the map through this field.
        this.googleMap = googleMap

        // Customise the styling of the base map using a JSON object defined
        // in a raw resource file.
        googleMap.setMapStyle(
            MapStyleOptions.loadRawResourceStyle(
                requireContext(), R.raw.map_raw_style
            )
        )
        // This can start a permission request, whose answer comes back through
        // onRequestPermissionsResult.
        enableMyLocation()

        // Seeds the zoom level so the first camera-idle event redraws stops only if it actually
        // crosses the threshold. The idle listener also fires after the programmatic moveCamera
        // calls in this class.
        currentZoom = googleMap.cameraPosition?.zoom ?: 0f
        googleMap.setOnCameraIdleListener { onZoomChanged() }

        // Observers are registered here rather than in onCreateView so that no route or vehicle is
        // drawn before the map exists. A null route is ignored and leaves the current drawing in
        // place.
        viewModel.routeData.observeLiveData(viewLifecycleOwner) {
            it?.also { route -> renderRoute(route) }
        }
        viewModel.vehicleData.observeLiveData(viewLifecycleOwner) { updateVehicleMarker(it) }
        // An observer that does nothing still keeps this LiveData active while the view lifecycle
        // is started.
        viewModel.locationData.observeLiveData(viewLifecycleOwner) {}
    }

    companion object {
        private val TAG = RouteMapFragment::class.java.simpleName
    }

    @SuppressLint("MissingPermission")
    private fun updateVehicleMarker(vehicle: Vehicle?) {
        Log.d(TAG, "Drawing vehicle: $vehicle")

        // Stops any running glide at once, so the marker no longer heads for the previous target.
        // This runs in the hide branch as well.
        markerValueAnimator.cancel()

        Log.d(TAG, "hide vehicle ${viewModel.getIsTrackingAllowed()}")
        // The vehicle is shown only when it has an id, a latitude and a longitude and
        // getIsTrackingAllowed() is false; any other case hides it. A missing route returns after
        // the cancel, with the marker and selection left as they were.
        if (vehicle?.id != null && !viewModel.getIsTrackingAllowed() && vehicle.lat != null && vehicle.lng != null) {
            val route = viewModel.routeData.value ?: return
            val alreadyOnVehicle = route.isOnVehicle
            val previousSelection = viewModel.selectedVehicle
            // The old position comes from selectedVehicle, which this method writes at its end.
            // The first update after a clear therefore has no old position and adds a marker.
            val oldVehicleLatLng: LatLng? =
                if (previousSelection?.lat != null && previousSelection.lng != null) {
                    LatLng(previousSelection.lat!!, previousSelection.lng!!)
                } else {
                    null
                }
            val newVehicleLatLng = LatLng(vehicle.lat!!, vehicle.lng!!)

            // Animation needs both a previous position and an existing marker. If either is
            // missing, a fresh marker is placed directly at the new position.
            if (oldVehicleLatLng != null && vehicleMarker != null) {
                animateVehicleMarker(oldVehicleLatLng, newVehicleLatLng)
            } else {
                val nextSegmentIndex = route.currentSegmentIndex + 1

                // While walking, the icon uses the type of the next segment, while color and
                // capacity still come from the current segment. For example, with
                // currentSegmentIndex 0 on a WALK segment and 3 segments, the type comes from
                // segment 1. A final walking segment falls back to its own type.
                if (route.currentSegment?.transportType == "WALK" && nextSegmentIndex < route.segments.size) {
                    addVehicleMarker(
                        newVehicleLatLng,
                        route.segments[nextSegmentIndex].transportType,
                        route.hasDisability,
                        route.currentSegment?.transportColor,
                        route.currentSegment?.currentCapacity
                    )
                } else {
                    addVehicleMarker(
                        newVehicleLatLng,
                        route.currentSegment?.transportType,
                        route.hasDisability,
                        route.currentSegment?.transportColor,
                        route.currentSegment?.currentCapacity
                    )
                }
            }

            // The last location is read asynchronously. If the task fails or returns no location,
            // the camera stays put and shouldFollowVehicle remains true, so the next vehicle
            // update tries again.
            if (shouldFollowVehicle && !alreadyOnVehicle) {
                val client = LocationServices.getFusedLocationProviderClient(viewModel.app)
                client.lastLocation.addOnCompleteListener {
                    val location = (if (it.isSuccessful) it.result else null) ?: return@addOnCompleteListener

                    moveCameraToBounds(location, newVehicleLatLng)
                }
            }

            // Saves only id and coordinates, which serve as the start point of the next animation.
            viewModel.selectedVehicle =
                Vehicle(vehicle.id, vehicle.lat, vehicle.lng)
        } else {
            vehicleMarker?.remove()
            vehicleMarker = null

            viewModel.selectedVehicle = null
            shouldFollowVehicle = true
        }
    }

    /**
     * Removes the previous listener before adding the new one, so the single animator never drives
     * the marker toward two targets. At fraction 0.25 between latitudes 47.0 and 47.2 the marker
     * sits at 47.05.
     */
    private fun animateVehicleMarker(oldVehicleLatLng: LatLng, newVehicleLatLng: LatLng) {
        Log.d(TAG, "Animating vehicle from $oldVehicleLatLng to $newVehicleLatLng")

        markerValueAnimator.removeUpdateListener(markerAnimatorUpdateListener)
        markerAnimatorUpdateListener = ValueAnimator.AnimatorUpdateListener {
            // Linear interpolation between the previous and the new position
            val fraction = it.animatedFraction
            vehicleMarker?.position = LatLng(
                newVehicleLatLng.latitude * fraction + oldVehicleLatLng.latitude * (1 - fraction),
                newVehicleLatLng.longitude * fraction + oldVehicleLatLng.longitude * (1 - fraction)
            )
        }
        markerValueAnimator.addUpdateListener(markerAnimatorUpdateListener)
        markerValueAnimator.start()
    }

    /**
     * Frames exactly two points, the user and the vehicle, with the current mapPadding, which is 0
     * if the route has not yet been fitted. Clearing the follow flag here means the follow happens
     * only once.
     */
    private fun moveCameraToBounds(location: Location, newVehicleLatLng: LatLng) {
        val boundsBuilder = LatLngBounds.Builder()
        boundsBuilder.include(LatLng(location.latitude, location.longitude))
        boundsBuilder.include(newVehicleLatLng)
        val cameraUpdate =
            CameraUpdateFactory.newLatLngBounds(boundsBuilder.build(), mapPadding)
        googleMap?.moveCamera(cameraUpdate)
        shouldFollowVehicle = false
    }

    private fun addVehicleMarker(
        newVehicleLatLng: LatLng,
        transportType: String?,
        hasDisability: Boolean?,
        hexColor: String?,
        currentCapacity: Int?,
    ) {
        val markerOptions =
            createCrowdMarker(
                requireContext(),
                hexColor,
                newVehicleLatLng,
                transportType,
                hasDisability,
                currentCapacity
            )
        // Stays null while the map is not ready, so the next update adds a marker again instead of
        // animating.
        vehicleMarker = googleMap?.addMarker(markerOptions)
    }

    /**
     * With the permission granted, the map's my-location layer is switched on. Otherwise
     * permission is requested under code 104, and a grant re-enters this method from
     * onRequestPermissionsResult.
     */
    private fun enableMyLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(), Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap?.isMyLocationEnabled = true
        } else {
            requestPermissions(
                arrayOf<String?>(Manifest.permission.ACCESS_FINE_LOCATION),
                104
            )
        }
    }

    /**
     * Runs on every camera idle. An idle event without a zoom change does nothing. A change always
     * updates currentZoom but redraws stops only when it crosses 14: 13.5 to 14.2 redraws, 14.2 to
     * 16 does not.
     */
    private fun onZoomChanged() {
        val camera = googleMap?.cameraPosition
        val zoom = camera?.zoom ?: return

        if (currentZoom == zoom) {
            return
        }

        val previous = currentZoom
        currentZoom = zoom

        // Stop icons change size when the zoom crosses this level
        if (previous >= 14f && zoom < 14f || previous < 14f && zoom >= 14f) {
            redrawStops(viewModel.routeData.value)
        }
    }

    /**
     * Existing stop markers are always removed first, so a null route or null segments leaves the
     * map with no stops. Each segment's index and the segment count go to drawSegmentStops so that
     * it can detect the route's first and last stop.
     */
    private fun redrawStops(route: Route?) {
        for (marker in stopMarkers) {
            marker.remove()
        }
        stopMarkers.clear()

        route ?: return
        for ((segmentIndex, segment) in route.segments?.withIndex() ?: return) {
            drawSegmentStops(segmentIndex, route.segments.size, segment)
        }
    }

    /**
     * Polylines are replaced before the stops are rebuilt. Fitting must come after redrawStops
     * because it reads stopMarkers, and it happens only on the first render.
     */
    private fun renderRoute(route: Route) {
        for (polyline in routePolylines) {
            polyline?.remove()
        }
        routePolylines.clear()

        for (segment in route.segments) {
            drawSegment(segment)
        }

        redrawStops(route)

        if (shouldFitRoute) {
            fitBoundsToStops(stopMarkers)
            shouldFitRoute = false
        }
    }

    /**
     * Color.parseColor throws IllegalArgumentException for a color string it cannot parse.
     * segmentPath is decoded as an encoded polyline, and WALK segments get a dot-and-20-pixel-dash
     * pattern instead of a solid line.
     */
    private fun drawSegment(segment: Segment) {
        val dotted: PatternItem = Dot()

        val pattern = listOf(dotted, Dash(20f))
        val polylineOptions =
            PolylineOptions()
                .color(Color.parseColor(segment.transportColor))
                .width(18f)
                .addAll(PolyUtil.decode(segment.segmentPath))

        if (segment.transportType == "WALK") {
            polylineOptions.pattern(pattern)
        }

        routePolylines.add(googleMap?.addPolyline(polylineOptions))
    }

    private fun drawSegmentStops(i: Int, totalSegments: Int, segment: Segment) {
        val stops = segment.stops

        for ((j, stop) in stops.withIndex()) {
            // The first stop of the first segment gets a start pin anchored at (0.5, 1.2), which
            // places the pin above the point. On a walking segment the regular stop icon is then
            // skipped. If the context is gone, no pin is made and the regular icon is drawn
            // instead.
            if (j == 0 && i == 0) {
                var startMarkerBitmapDescriptor: BitmapDescriptor? = null

                context?.also {
                    startMarkerBitmapDescriptor =
                        it.drawableToMarkerIcon(R.drawable.ic_marker_start)
                }

                if (startMarkerBitmapDescriptor != null) {
                    addStopMarker(
                        segment.stops[0], startMarkerBitmapDescriptor!!, 1f, Pair(0.5f, 1.2f)
                    )

                    if (segment.isSegmentWalking) {
                        continue
                    }
                }
            }

            // The last stop of the last segment gets a finish pin in the same way. If that segment
            // has a single walking stop, the start branch has already continued, so only the start
            // pin appears.
            if (j == stops.size - 1 && i == totalSegments - 1) {
                var stopMarkerBitmapDescriptor: BitmapDescriptor? = null

                context?.also {
                    stopMarkerBitmapDescriptor =
                        it.drawableToMarkerIcon(R.drawable.ic_marker_stop)
                }

                if (stopMarkerBitmapDescriptor != null) {
                    addStopMarker(
                        segment.stops[stops.size - 1],
                        stopMarkerBitmapDescriptor!!,
                        1f,
                        Pair(0.5f, 1.2f)
                    )

                    if (segment.isSegmentWalking) {
                        continue
                    }
                }
            }

            // On subway segments, every stop takes the viewed state of the segment's last stop.
            // Other segments use each stop's own isViewed. The icon size follows currentZoom, and
            // the segment color is applied with SCREEN mode.
            val transportColor = segment.transportColor
            val mode = PorterDuff.Mode.SCREEN
            val bitmap =
                if (segment.isSegmentSubway) {
                    val lastSubwayStop = segment.stops[segment.stops.size - 1]

                    if (lastSubwayStop.isViewed) {
                        (if (currentZoom < 14f) checkedSmallStopDrawable.mutate() else checkedBigStopDrawable.mutate()).drawableToBitmap(
                            transportColor,
                            mode
                        )
                    } else {
                        (if (currentZoom < 14f) subwaySmallStopDrawable.mutate() else subwayBigStopDrawable.mutate()).drawableToBitmap(
                            transportColor,
                            mode
                        )
                    }
                } else if (stop.isViewed) {
                    (if (currentZoom < 14f) checkedSmallStopDrawable.mutate() else checkedBigStopDrawable.mutate()).drawableToBitmap(
                        transportColor,
                        mode
                    )
                } else {
                    (if (currentZoom < 14f) uncheckedSmallStopDrawable.mutate() else uncheckedBigStopDrawable.mutate()).drawableToBitmap(
                        transportColor,
                        mode
                    )
                }

            // Z-index order is walking stops at 0, transit stops at 0.9 and endpoint pins at 1, so
            // pins stay on top.
            if (segment.isSegmentWalking) {
                bitmap?.also {
                    BitmapDescriptorFactory.fromBitmap(it)?.also { bitmapDescriptor ->
                        addStopMarker(stop, bitmapDescriptor, 0f)
                    }
                }
            } else {
                bitmap?.also {
                    BitmapDescriptorFactory.fromBitmap(it)?.also { bitmapDescriptor ->
                        addStopMarker(stop, bitmapDescriptor, 0.9f)
                    }
                }
            }
        }
    }

    /**
     * The stop must have lat and lng, since the !! operators throw otherwise. A marker that could
     * not be added because the map is null is not tracked.
     */
    private fun addStopMarker(
        stop: Stop, icon: BitmapDescriptor, z: Float, anchorPair: Pair<Float, Float>? = null
    ) {
        val marker = createStopMarker(
            LatLng(stop.lat!!, stop.lng!!), stop.name, icon, z, anchorPair
        )
        if (marker != null) {
            stopMarkers.add(marker)
        }
    }

    /**
     * The emptiness guard is needed because LatLngBounds.Builder.build throws when no point was
     * included. Padding is recomputed only for a map view with positive width and height;
     * otherwise the previous value, initially 0, is used.
     */
    private fun fitBoundsToStops(list: ArrayList<Marker>) {
        if (stopMarkers.isNotEmpty()) {
            val boundsBuilder = LatLngBounds.Builder()

            for (marker in list) {
                boundsBuilder.include(marker.position)
            }

            val bounds = boundsBuilder.build()
            val mapHeight = mapFragment?.view?.height
            val mapWidth = mapFragment?.view?.width

            if (mapHeight != null && mapHeight > 0 && mapWidth != null && mapWidth > 0) {
                mapPadding = (0.10 * mapWidth).toInt()
            }

            val cameraUpdate = CameraUpdateFactory.newLatLngBounds(bounds, mapPadding)
            googleMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * Without an anchor pair, the Maps default anchor applies. The title appears in the info
     * window when the marker is tapped.
     */
    private fun createStopMarker(
        position: LatLng,
        title: String?,
        icon: BitmapDescriptor,
        z: Float,
        anchorPair: Pair<Float, Float>?,
    ): Marker? {
        val options = MarkerOptions().title(title).position(position).zIndex(z).icon(icon)
        anchorPair?.also {
            options.anchor(it.first, it.second)
        }
        return googleMap?.addMarker(options)
    }
}
