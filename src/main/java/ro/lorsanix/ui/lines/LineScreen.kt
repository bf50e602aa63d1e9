/*
 * Shows one transit line on a Google map: the route as coloured segments with arrow caps, stop
 * markers sized by zoom, live vehicle markers, and a bottom sheet with details of the tapped stop.
 * StopViewModel LiveData drives the drawing: a selectedLine emission runs bindLine, then
 * refreshLine, which redraws stop markers, draws the route and fits the camera to the stops. Two
 * Handler loops poll every 10 seconds, lineHandler for vehicles of the chosen direction and
 * stopHandler for the selected stop; tab changes, line changes, sheet state and lifecycle
 * callbacks stop them. viewModel.stopsByKey links each stop marker to its Stop and serves marker
 * clicks and camera bounds. Drawables must be loaded in onCreate and the binding built in
 * onCreateView before any marker or map work, which waits for onMapReady.
 */
package ro.lorsanix.ui.lines

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.PorterDuff
import android.graphics.drawable.Drawable
import android.graphics.drawable.GradientDrawable
import android.os.Bundle
import android.os.Handler
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.findNavController
import androidx.databinding.ObservableField
import androidx.navigation.fragment.navArgs
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.BitmapDescriptorFactory
import com.google.android.gms.maps.model.CustomCap
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.Polyline
import com.google.android.gms.maps.model.PolylineOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.tabs.TabLayout
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.PolyUtil
import app.ui.binding.ScreenLineBinding
import app.lines.LineExpandableAdapter
import app.lines.LineViewModel
import app.lines.StopViewModel
import app.map.createCrowdMarker
import app.map.animateCameraTo
import app.map.copyToArrayList
import app.map.drawableToBitmap
import app.map.gradientToBitmap
import app.map.hasItems
import app.map.toLocation
import viewmodel2.Action
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Line
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Stop
import ro.lorsanix.model.User
import ro.lorsanix.model.Vehicle
import app.view.adjustImageLayout
import app.view.observeLiveData
import app.view.showToastText

/**
 * Until getMapAsync delivers the map to onMapReady, map is null and every map call made through
 * map?. is skipped.
 */
class LineScreen : Fragment(), OnMapReadyCallback {
    /**
     * Kept in a field so onLineClick can detach it while selecting tab 0 in code, then reattach
     * it.
     */
    private lateinit var directionTabListener: TabLayout.OnTabSelectedListener
    private var mapFragment: SupportMapFragment? = null
    /**
     * Set by animateToBounds to 10% of the map view width.
     */
    private var mapPadding: Int = 0
    /**
     * Last zoom seen by updateZoom; it starts at 0, so stops use small icons until the camera
     * first reports a zoom.
     */
    private var zoom = 0f
    private var map: GoogleMap? = null
    private var bottomSheet: BottomSheetBehavior<View>? = null
    private var adapter: LineExpandableAdapter? = null
    private lateinit var binding: ScreenLineBinding

    private val viewModel: StopViewModel by viewModel()
    private lateinit var smallStopDrawable: GradientDrawable
    private lateinit var bigStopDrawable: GradientDrawable
    private lateinit var selectedSmallStopDrawable: GradientDrawable
    private lateinit var selectedBigStopDrawable: GradientDrawable
    private lateinit var arrowDrawable: Drawable
    /**
     * Route segments from drawRoute.
     */
    private val polylines = ArrayList<Polyline>()
    /**
     * Vehicle markers only; stop markers are tracked in viewModel.stopsByKey.
     */
    private val markers = mutableListOf<Marker>()
    /**
     * A lineId of -1 means no line is loaded on creation.
     */
    private val navArgs by navArgs<LineScreenArgs>()

    /**
     * Each loop is stopped by calling removeCallbacksAndMessages(null) on its own handler.
     */
    private val lineHandler = Handler()
    private val stopHandler = Handler()
    /**
     * Placeholder; onCreateView replaces it with an animator bound to the progress indicator.
     */
    private var progressAnimator = ObjectAnimator()
    private var secondsAnimator: ValueAnimator? = null

    /**
     * Tab 0 shows the whole line with no vehicles, so it clears vehicle markers and stops the
     * vehicle loop before reloading the selected line. Tabs 1 and 2 load direction 0 or 1 and
     * start polling vehicles for it.
     */
    private fun setupDirectionTabs() {
        directionTabListener = object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                when (tab?.position) {
                    0 -> {
                        clearVehicleMarkers()
                        viewModel.loadLine(viewModel.selectedLine.value?.id)
                    }
                    1 -> {
                        viewModel.loadLineOfRoute(0)
                        startDirectionRefresh(0)
                    }
                    2 -> {
                        viewModel.loadLineOfRoute(1)
                        startDirectionRefresh(1)
                    }
                }
            }

            // Reselecting the current tab does nothing, so polling is not restarted.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        }

        binding.tabs.addOnTabSelectedListener(directionTabListener)
    }

    /**
     * Replaces every vehicle marker with the new result; a null result or null data leaves no
     * vehicles shown, and vehicles missing either coordinate are skipped. transportType is passed
     * as the marker title.
     */
    private fun updateVehicles(vehicleResult: Resource<List<Vehicle>>?) {
        markers.forEach { marker ->
            marker.remove()
        }
        markers.clear()
        vehicleResult?.data?.forEach { vehicle ->
            if (vehicle.lat != null && vehicle.lng != null) {
                addVehicleMarker(
                    LatLng(vehicle.lat!!, vehicle.lng!!),
                    vehicle.transportType,
                    vehicle.hasDisability,
                    vehicle.currentCapacity
                )
            }
        }
    }

    /**
     * Also cancels the vehicle loop, so no further loadVehicles calls are posted.
     */
    private fun clearVehicleMarkers() {
        lineHandler.removeCallbacksAndMessages(null)
        markers.forEach { marker -> marker.remove() }
        markers.clear()
    }

    /**
     * Decodes the encoded path, reverses the point order and draws one two-point polyline per
     * consecutive pair. A null segmentPath draws nothing.
     */
    private fun drawRoute(line: Line) {
        val path = line.segmentPath ?: return
        val latlngs = PolyUtil.decode(path)
        latlngs.reverse()

        var lastPos: LatLng? = null
        // Starting at the threshold makes the first segment carry an arrow. Example with segments
        // of 400, 700 and 300: the total goes to 1400 (arrow, reset to 0), then 700 (no arrow),
        // then 1000 (arrow, reset).
        var totalDistanceSinceLastArrow = 1000f
        val distinstanceBetweenArrow = 1000f

        // mutate() gives this screen its own drawable state before it is turned into a bitmap with
        // the line colour.
        val drawable = arrowDrawable.mutate()
        val bitmap = drawable.drawableToBitmap(line.color, null)
        // If no bitmap is produced, segments are drawn without caps, but the counter is still
        // reset at each threshold.
        val icon = if (bitmap != null) BitmapDescriptorFactory.fromBitmap(bitmap) else null

        // The route is drawn segment by segment; a segment gets an arrow cap about every 1000 m.
        latlngs.forEach { currentPos ->
            if (lastPos == null) {
                lastPos = currentPos
                return@forEach
            }

            var polylineOptions =
                PolylineOptions().color(Color.parseColor(line.color)).width(10F)
                    .add(lastPos, currentPos)
            val actualDistance = lastPos?.toLocation()?.distanceTo(currentPos.toLocation()) ?: 0F
            totalDistanceSinceLastArrow += actualDistance
            Log.e("Distt", "dis $totalDistanceSinceLastArrow")
            if (totalDistanceSinceLastArrow >= distinstanceBetweenArrow) {
                if (icon != null) {
                    val cap = CustomCap(icon, 16F)
                    polylineOptions =
                        PolylineOptions().color(Color.parseColor(line.color)).width(10F)
                            .endCap(cap).add(lastPos, currentPos)
                }
                totalDistanceSinceLastArrow = 0F
            }
            // With no map, nothing is drawn, but lastPos still advances.
            val polyline = map?.addPolyline(polylineOptions)
            polyline?.let { polylines.add(it) }
            lastPos = currentPos
        }
    }

    /**
     * Stops are redrawn before fitBounds because fitBounds builds its bounds from stopsByKey.
     */
    private fun refreshLine(line: Line) {
        polylines.forEach { polyline -> polyline.remove() }

        refreshStopMarkers(line)
        drawRoute(line)
        fitBounds()
    }

    private fun addMarker(pos: LatLng, title: String?, icon: BitmapDescriptor?): Marker? {
        return map?.addMarker(MarkerOptions().title(title).position(pos).icon(icon))
    }

    /**
     * Uses the small icon below zoom 14 and the big one otherwise; the stop whose id matches
     * viewModel.stop gets the selected variant. Icons are tinted with the line colour in SCREEN
     * mode. A stop whose bitmap fails is skipped, and a null line or stop list adds nothing.
     */
    private fun addStopMarkers(line: Line?) {
        val selectedStop = viewModel.stop
        line?.stops?.forEach { stop ->
            var drawable = if (zoom < 14f) {
                smallStopDrawable.mutate() as GradientDrawable
            } else {
                bigStopDrawable.mutate() as GradientDrawable
            }

            if (stop.id == selectedStop?.id) {
                drawable = if (zoom < 14f) {
                    selectedSmallStopDrawable.mutate() as GradientDrawable
                } else {
                    selectedBigStopDrawable.mutate() as GradientDrawable
                }
            }

            val bitmap = drawable.gradientToBitmap(line.color, PorterDuff.Mode.SCREEN)
                ?: return@forEach

            val icon = BitmapDescriptorFactory.fromBitmap(bitmap)
            addStopMarker(stop, icon)
        }
    }

    /**
     * Registers marker to stop in stopsByKey, which the marker click handler and fitBounds read.
     */
    private fun addStopMarker(stop: Stop, icon: BitmapDescriptor) {
        val pos = LatLng(stop.lat!!, stop.lng!!)
        val marker = addMarker(pos, stop.name, icon)
        marker?.let { viewModel.stopsByKey.put(marker, stop) }
    }

    /**
     * Only turns on the location layer when fine location is already granted; it does not ask for
     * the permission.
     */
    private fun enableMyLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            map?.isMyLocationEnabled = true
            adjustImageLayout(this, 0, 0, 30, 30)
        }
    }

    /**
     * Labels the two direction tabs with the line's direction names, hides the sheet, then redraws
     * the line.
     */
    private fun bindLine(line: Line) {
        binding.tabs.getTabAt(1)?.text = getString(R.string.line_tour, line.directionNameTur)
        binding.tabs.getTabAt(2)?.text = getString(R.string.line_return, line.directionNameRetur)
        collapseSheet()
        refreshLine(line)
    }

    /**
     * All old stop markers are removed and unmapped first, so no stale marker stays a key in
     * stopsByKey.
     */
    private fun refreshStopMarkers(line: Line?) {
        viewModel.stopsByKey.forEach { entry -> entry.key.remove() }
        viewModel.stopsByKey.clear()
        addStopMarkers(line)
    }

    /**
     * Resets the bar to 0 of 1000 and fills it over 10 seconds, the same as the polling period. A
     * seconds countdown from 10 to 0 runs over the same span; the previous countdown is cancelled
     * so only one writes the title text.
     */
    private fun startProgressAnimation() {
        binding.toolbarLayout.progressIndicator.max = 1000
        binding.toolbarLayout.progressIndicator.progress = 0
        progressAnimator.duration = MILLIS_IN_SEC * 10
        progressAnimator.start()
        secondsAnimator?.cancel()
        val animator = ValueAnimator.ofInt(10, 0)
        secondsAnimator = animator
        animator.duration = MILLIS_IN_SEC * 10
        animator.start()
        animator.addUpdateListener { animation -> onProgressTick(animation) }
    }

    private fun onProgressTick(animation: ValueAnimator) {
        binding.toolbarLayout.stopTitleText.text =
            context?.getString(R.string.hint_seconds_sufix, animation.animatedValue)
    }

    /**
     * The marker colour comes from the selected line; the marker is tracked so updateVehicles and
     * clearVehicleMarkers can remove it.
     */
    private fun addVehicleMarker(pos: LatLng, title: String?, hasDisability: Boolean?, currentCapacity: Int?) {
        val color = viewModel.selectedLine.value?.color
        val options = createCrowdMarker(requireContext(), color, pos, title, hasDisability, currentCapacity)
        val marker = map?.addMarker(options)
        marker?.let { markers.add(it) }
    }

    private fun setupListeners() {
        if (viewModel.app.isInitialized && "iasi" != "stb") {
            val adRequest = AdRequest.Builder().build()
            binding.toolbarLayout.adView.loadAd(adRequest)
        }

        // Tapping the sheet header toggles between collapsed and expanded.
        binding.toolbarLayout.root.setOnClickListener { onToggleSheet() }

        // A click on the line already shown does nothing. For another line, tab 0 is selected with
        // the listener detached, so it does not fire a reload of the old line. The new line is
        // then loaded, and the vehicle loop and vehicle markers are cleared.
        adapter?.setLinesCallback(object : LineExpandableAdapter.LineClickListener {
            override fun onLineClick(lineViewModel: LineViewModel?) {
                lineViewModel?.line?.let {
                    if (it.id != viewModel.lineId) {
                        binding.tabs.removeOnTabSelectedListener(directionTabListener)
                        binding.tabs.getTabAt(0)?.select()
                        binding.tabs.addOnTabSelectedListener(directionTabListener)
                        viewModel.loadLine(it.id)
                        lineHandler.removeCallbacksAndMessages(null)
                        markers.forEach { marker -> marker.remove() }
                        markers.clear()
                    }
                }
            }
        })

        bottomSheet?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onSlide(view: View, p1: Float) {
            }

            // Only the expanded state polls the selected stop; every other state stops the stop
            // loop and the progress bar.
            override fun onStateChanged(view: View, state: Int) {
                when (state) {
                    BottomSheetBehavior.STATE_EXPANDED -> {
                        startStopRefresh()
                        binding.toolbarLayout.detailsLayout.setExpanded(true, true)
                    }
                    BottomSheetBehavior.STATE_COLLAPSED -> {
                        stopHandler.removeCallbacksAndMessages(null)
                        progressAnimator.cancel()
                        binding.toolbarLayout.detailsLayout.setExpanded(false, true)
                    }
                    else -> {
                        stopHandler.removeCallbacksAndMessages(null)
                        progressAnimator.cancel()
                    }
                }
            }
        })
    }

    /**
     * Any state other than collapsed, hidden included, goes to collapsed.
     */
    private fun onToggleSheet() {
        if (bottomSheet?.state == BottomSheetBehavior.STATE_COLLAPSED) {
            bottomSheet?.state = BottomSheetBehavior.STATE_EXPANDED
        } else {
            bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        }
    }

    /**
     * Shows the message text as a toast; code 12 also unchecks the favourite box.
     */
    private fun showError(msg: Action?) {
        msg?.message?.let { showToastText(it, 0) }
        if (msg?.code == 12) {
            binding.toolbarLayout.run {
                favoriteCheckBox.isChecked = false
            }
        }
    }

    /**
     * Runs after a stop marker is tapped: collapses the sheet and binds the stop, its favourite
     * state and the ad flag. The expanded flag is true when the current user differs from a
     * default User(). It also wires the favourite toggle and starts stop polling.
     */
    private fun resetBottomSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_COLLAPSED
        binding.toolbarLayout.setIsAdVisible(viewModel.app.isInitialized)
        binding.toolbarLayout.setStop(viewModel.stop)
        binding.toolbarLayout.setIsFavorite(viewModel.hasTimetable.value)
        binding.toolbarLayout.setIsExpanded(viewModel.userRepo.userLiveData.value != User())
        binding.toolbarLayout.favoriteCheckBox.setOnClickListener { viewModel.toggleFavorite() }

        startStopRefresh()
    }

    /**
     * Runs at once (delay 0), restarts the progress bar, reloads the selected stop if it has an
     * id, and reposts itself every 10 seconds until stopHandler is cleared.
     */
    private fun startStopRefresh() {
        stopHandler.postDelayed(object : Runnable {
            override fun run() {
                startProgressAnimation()
                viewModel.stop?.id?.let { viewModel.loadStop(it.toInt()) }
                stopHandler.postDelayed(this, MILLIS_IN_SEC * 10)
            }
        }, 0)
    }

    /**
     * Any earlier vehicle loop is cancelled first, so only one direction is polled. Vehicles are
     * then loaded at once and every 10 seconds.
     */
    private fun startDirectionRefresh(direction: Int) {
        lineHandler.removeCallbacksAndMessages(null)
        lineHandler.postDelayed(object : Runnable {
            override fun run() {
                viewModel.loadVehicles(direction)
                lineHandler.postDelayed(this, MILLIS_IN_SEC * 10)
            }
        }, 0)
    }

    /**
     * Hides the sheet entirely, stops the stop loop and restarts the progress animation.
     */
    private fun collapseSheet() {
        bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        stopHandler.removeCallbacksAndMessages(null)
        startProgressAnimation()
    }

    /**
     * The adapter is updated and loading is cleared only for a non-empty list; null or empty input
     * keeps the loading state.
     */
    private fun setLines(lines: List<LineViewModel>?) {
        binding.toolbarLayout.setStop(viewModel.stop)
        if (lines.copyToArrayList().hasItems()) {
            adapter?.setLines(lines.copyToArrayList())
            binding.toolbarLayout.setIsLoading(ObservableField(false))
        }
    }

    /**
     * Called when the camera goes idle. Example: going from 13.5 to 14.2 crosses 14, so stops are
     * redrawn with big icons; going from 14.2 to 15 keeps them as they are.
     */
    private fun updateZoom() {
        val newPosition = map?.cameraPosition?.zoom
        if (newPosition != null) {
            if (zoom == newPosition)
                return
            val oldPosition = zoom
            zoom = newPosition
            // Stop icons change size only when the zoom crosses level 14.
            if ((oldPosition < 14) != (zoom < 14)) {
                refreshStopMarkers(viewModel.selectedLine.value)
            }
        }
    }

    /**
     * Does nothing when there are no stop markers or the map view is not yet measured. Otherwise
     * it waits for the map-loaded callback before moving the camera; setting that callback
     * replaces any earlier one.
     */
    private fun fitBounds() {
        if (viewModel.stopsByKey.isEmpty()) {
            return
        }
        val builder = LatLngBounds.Builder()
        viewModel.stopsByKey.forEach { entry ->
            builder.include(entry.key.position)

        }
        val bounds = builder.build()

        val height = mapFragment?.view?.measuredHeight
        val width = mapFragment?.view?.measuredWidth
        if (height != null && height > 0
            && width != null && width > 0
        ) {
            map?.setOnMapLoadedCallback {
                animateToBounds(width, bounds)
            }
        }
    }

    /**
     * Example: a width of 1080 px gives 108 px of padding on each side of the bounds.
     */
    private fun animateToBounds(width: Int, bounds: LatLngBounds) {
        mapPadding = (width * 0.1).toInt()
        val cu = CameraUpdateFactory.newLatLngBounds(bounds, mapPadding)
        map?.animateCamera(cu)
    }

    companion object {
        /**
         * Zoom for the initial camera position in onMapReady.
         */
        private const val ON_ZOOM_LEVEL = 15
        private const val MILLIS_IN_SEC = 1000L
    }

    /**
     * The casts require all four stop resources to be GradientDrawable. Observers are tied to the
     * fragment lifecycle, not the view lifecycle.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        smallStopDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_small_unchecked) as GradientDrawable
        bigStopDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_big_unchecked) as GradientDrawable
        selectedSmallStopDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_small_checked) as GradientDrawable
        selectedBigStopDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_checkbox_big_checked) as GradientDrawable
        arrowDrawable = ContextCompat.getDrawable(requireContext(), R.drawable.ic_arrow_right)!!
        adapter = LineExpandableAdapter()

        viewModel.vehicles.observeLiveData(this) {
            updateVehicles(it)
        }
        viewModel.lines.observeLiveData(this) {
            setLines(it)
        }

        viewModel.messages.observeLiveData(this) {
            showError(it)
        }
        if (navArgs.lineId != -1) {
            viewModel.loadLine(navArgs.lineId)
        }
    }

    /**
     * The binding must exist before the progress animator, the bottom sheet and the listeners are
     * set up. setupDirectionTabs runs before setupListeners because onLineClick uses the lateinit
     * directionTabListener. The sheet starts hidden until a stop is tapped.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = ScreenLineBinding.inflate(layoutInflater)
        binding.setViewModel(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner

        binding.toolbar.setupWithNavController(findNavController())

        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)
        progressAnimator = ObjectAnimator.ofInt(binding.toolbarLayout.progressIndicator, "progress", 1000)

        bottomSheet = BottomSheetBehavior.from(binding.toolbarLayout.root)
        bottomSheet?.state = BottomSheetBehavior.STATE_HIDDEN
        binding.toolbarLayout.linesList.setAdapter(adapter)

        // Returning false keeps the default group expand and collapse.
        binding.toolbarLayout.linesList.setOnGroupClickListener { _, _, _, _ ->
            false
        }

        setupDirectionTabs()
        setupListeners()
        return binding.root
    }

    /**
     * Ends both polling loops.
     */
    override fun onDestroy() {
        super.onDestroy()
        lineHandler.removeCallbacksAndMessages(null)
        stopHandler.removeCallbacksAndMessages(null)
    }

    /**
     * Vehicle markers and polling stop while paused; onResume restarts polling for the selected
     * direction tab.
     */
    override fun onPause() {
        super.onPause()
        clearVehicleMarkers()
    }

    override fun onResume() {
        super.onResume()
        // Tab 0 shows no vehicles, so nothing is restarted for it.
        when (binding.tabs.selectedTabPosition) {
            1 -> {
                startDirectionRefresh(0)
            }
            2 -> {
                startDirectionRefresh(1)
            }
            else -> {
            }
        }
        activity?.let { FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "LineScreen", null) }
    }

    override fun onStart() {
        super.onStart()

    }

    /**
     * Hides the sheet and ends both loops; collapseSheet has already cleared stopHandler.
     */
    override fun onStop() {
        super.onStop()
        collapseSheet()
        lineHandler.removeCallbacksAndMessages(null)
    }

    /**
     * The selectedLine observer is registered here, so a line is drawn only once the map exists,
     * and it is tied to the view lifecycle.
     */
    override fun onMapReady(p0: GoogleMap) {
        map = p0
        enableMyLocation()
        map?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_raw_style))
        map?.uiSettings?.isMyLocationButtonEnabled = false
        viewModel.selectedLine.observeLiveData(viewLifecycleOwner) { line ->
            if (line != null) {
                bindLine(line)
            }
        }

        map?.animateCameraTo(47.164265, 27.587699, ON_ZOOM_LEVEL.toFloat())

        map?.setOnCameraIdleListener {
            updateZoom()
        }
        map?.setOnMapClickListener {
            collapseSheet()
        }
        // Any marker tap cancels stop polling and restarts the bar. A stop marker becomes the
        // selected stop, the markers are redrawn to highlight it and the sheet is reset; returning
        // false keeps the map's default marker handling. Vehicle markers return true, which
        // consumes the tap.
        map?.setOnMarkerClickListener { marker ->
            stopHandler.removeCallbacksAndMessages(null)
            startProgressAnimation()
            val stop = viewModel.stopsByKey[marker]
            if (stop != null) {
                viewModel.stop = stop
                refreshStopMarkers(viewModel.selectedLine.value)
                resetBottomSheet()
                return@setOnMarkerClickListener false
            }
            return@setOnMarkerClickListener true
        }
    }

}
