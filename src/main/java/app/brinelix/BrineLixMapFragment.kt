/*
 * Shows ticket offices as clustered markers on a Google map, with a bottom sheet describing the
 * tapped one. onCreateView inflates the layout, starts the asynchronous map load and hides the
 * sheet. onMapReady then styles the map, builds the cluster manager and its listeners, asks for
 * location, and observes the shared view model's office list, which is turned into Stop items and
 * re-clustered on each change. Selection is held in selectedStop and in each Stop's selected flag,
 * and marker icons are redrawn from the renderer whenever that flag changes.
 */
package app.brinelix

import android.Manifest
import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import app.cluster.StopClusterRenderer
import app.map.animateCameraTo
import app.map.fitClusterInView
import app.map.hideSoftInputFromView
import app.map.requestCurrentLocation
import app.ui.binding.BrineLixMapBinding
import app.view.adjustImageLayout
import app.view.showToastRes
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.clustering.ClusterManager
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import viewmodel2.HomeFragment

class BrineLixMapFragment : HomeFragment(), OnMapReadyCallback {
    lateinit var binding: BrineLixMapBinding
    private var map: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private lateinit var clusterRenderer: StopClusterRenderer
    private var clusterManager: ClusterManager<ro.lorsanix.model.Stop>? = null
    private var lastZoom: Float = 0f
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    private val officesViewModel: BrineLixViewModel by activityViewModel()
    private var selectedStop: ro.lorsanix.model.Stop? = null

    /**
     * Replaces the whole item set instead of diffing, then forces a re-cluster so the renderer
     * redraws; an empty list removes every marker.
     */
    private fun updateClusterItems(stops: List<ro.lorsanix.model.Stop>) {
        clusterManager?.clearItems()
        clusterManager?.addItems(stops)
        clusterManager?.cluster()
    }

    /**
     * The previous stop's flag is cleared and its icon redrawn before the new one is marked, so
     * selecting the same stop twice still leaves it selected (false, then true). The ?. skips the
     * icon update when the renderer has no marker for that stop.
     */
    private fun selectStop(stop: ro.lorsanix.model.Stop, renderer: StopClusterRenderer) {
        showStopInSheet(stop)
        selectedStop?.let { previous ->
            previous.selected = false
            renderer.getMarker(previous)?.setIcon(renderer.getStopIcon(previous))
        }
        selectedStop = stop
        stop.selected = true
        renderer.getMarker(stop)?.setIcon(renderer.getStopIcon(selectedStop!!))
    }

    private fun showStopInSheet(stop: ro.lorsanix.model.Stop) {
        // Builds a copy for the sheet only, with zero coordinates and most fields null, keeping
        // id, name, description, icon colour, ticket office and photo.
        val stopFromTicketOffice = ro.lorsanix.model.Stop(
            stop.id, false, 0.0, 0.0, stop.name, stop.description, null, null,
            null, null, null, stop.iconColor, null, null, stop.ticketOffice, null, null, stop.photoUrl
        )
        binding.mMapView.setIsAdVisible(officesViewModel.app.isInitialized)
        binding.mMapView.setStop(stopFromTicketOffice)
        binding.mMapView.setStopName("TICKET_OFFICE")
        // Collapsed is the peek state that setupSheetToggle later flips to expanded and back.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
    }

    private fun showBrineLix(offices: List<ro.lorsanix.model.TicketOffice>) {
        // Each office becomes a Stop with its real coordinates, one fixed colour and the
        // "TICKET_OFFICE" type, and keeps the office object so showStopInSheet can pass it on.
        val stops = offices.map {
            ro.lorsanix.model.Stop(
                it.id, false, it.lat, it.lng, it.name, it.description, null, null,
                null, null, null, "#1c6910", null, "TICKET_OFFICE", it, null, null, it.photoUrl
            )
        }
        updateClusterItems(stops)
    }

    private fun setupClusterManager() {
        // Needs a non-null map, so it is called only from onMapReady after map is assigned.
        clusterManager = ClusterManager(context, map)
        clusterRenderer = StopClusterRenderer(requireContext(), map!!, clusterManager!!)
        clusterManager?.setRenderer(clusterRenderer)
        // Marker clicks go to the cluster manager, which dispatches them to the cluster and item
        // listeners below; returning true there consumes the click, so the map does not also move
        // the camera or open an info window.
        map?.setOnMarkerClickListener(clusterManager)
        clusterManager?.setOnClusterClickListener { cluster ->
            map?.fitClusterInView(cluster)
            true
        }
        // Re-clustering when the camera settles regroups the markers for the new zoom level.
        map?.setOnCameraIdleListener {
            lastZoom = map?.cameraPosition?.zoom!!
            clusterManager?.cluster()
        }
        clusterManager?.setOnClusterItemClickListener { stop ->
            selectStop(stop, clusterRenderer)
            true
        }
        // Tapping empty map clears the current selection, restores its icon and hides the sheet.
        map?.setOnMapClickListener {
            selectedStop?.selected = false
            clusterRenderer.getMarker(selectedStop)?.setIcon(clusterRenderer.getStopIcon(selectedStop!!))
            selectedStop = null
            bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        }
    }

    private fun setupSheetToggle() {
        binding.mMapView.root.setOnClickListener {
            // Any state other than collapsed, including hidden, goes to collapsed; only collapsed
            // goes to expanded.
            if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = BrineLixMapBinding.inflate(inflater)
        binding.setPresenter(officesViewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        // The map lives in a child fragment declared in the layout; getMapAsync calls onMapReady
        // later, so map stays null until then.
        mapFragment = childFragmentManager.findFragmentById(R.id.mapFragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)
        bottomSheetBehavior = BottomSheetBehavior.from<View>(binding.mMapView.root)
        // Starts hidden so the sheet appears only once a stop is selected.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        setupSheetToggle()
        return binding.root
    }

    fun focusTicketOffice(ticketOfficeId: Int) {
        // Returns without effect if the list is not loaded yet or holds no office with that id.
        val office = officesViewModel.brineLix.value?.firstOrNull { it.id == ticketOfficeId } ?: return
        map?.animateCameraTo(office.lat, office.lng, 19f)
        // The matching Stop is looked up among the cluster items by the same id, since each item
        // carries its office's id; before onMapReady there are none, so nothing is selected.
        val stop = clusterManager?.algorithm?.items
            ?.firstOrNull { it.id == ticketOfficeId }
        if (stop != null) {
            selectStop(stop, clusterRenderer)
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // 101 is the request code used when asking for the location permission
        if (requestCode == 101 && permissions.isNotEmpty() && permissions[0] == Manifest.permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            this.requestCurrentLocation(
                locationCallback = { location ->
                    map?.animateCameraTo(location.latitude, location.longitude, 15f)
                    map?.isMyLocationEnabled = true
                    adjustImageLayout(this, 0, 0, 30, 30)
                })
        } else {
            showToastRes(R.string.toast_location_permission_error)
        }
    }

    override fun onResume() {
        super.onResume()
        // Skipped when the fragment is not attached; otherwise hides the keyboard and records the
        // screen name on each resume.
        activity?.let { activity ->
            activity.hideSoftInputFromView(binding.root)
            val analytics = FirebaseAnalytics.getInstance(activity)
            analytics.setCurrentScreen(activity, "BrineLixMapScreen", null)
        }
    }

    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // The map setup runs once per map, even if onMapReady is called again with the same map.
        if (map !== googleMap) {
            this.map = googleMap
            // Customise the styling of the base map.
            map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_raw_style))
            map?.uiSettings?.isMapToolbarEnabled = false
            setupClusterManager()
        }
        // Uses the same request code 101 that onRequestPermissionsResult checks; the callback
        // checks permissions again because either fine or coarse access is enough to turn on the
        // my-location layer.
        this.requestCurrentLocation(
            requestCode = 101,
            locationCallback = {
                val fineLocation: Int = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_FINE_LOCATION)
                val coarseLocation: Int = ContextCompat.checkSelfPermission(requireContext(), Manifest.permission.ACCESS_COARSE_LOCATION)
                if (fineLocation == PackageManager.PERMISSION_GRANTED || coarseLocation == PackageManager.PERMISSION_GRANTED) {
                    map?.isMyLocationEnabled = true
                    adjustImageLayout(this, 0, 0, 30, 30)
                }
            })
        // Tied to the view lifecycle; a null list is ignored, and each new list replaces all
        // cluster items.
        officesViewModel.brineLix.observe(viewLifecycleOwner) { offices ->
            if (offices != null) {
                showBrineLix(offices)
            }
        }
    }
}
