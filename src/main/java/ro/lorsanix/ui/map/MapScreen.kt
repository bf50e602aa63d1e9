/*
 * Shows a map of transit stops grouped by a ClusterManager, with a bottom sheet that holds the
 * selected stop's details and lines. LiveData from the view model drives the screen: stops go to
 * updateStops, selectedStop goes to showStop, stopTypes build the filter chips, and events become
 * toasts. setupMap, called from onMapReady, creates clusterManager and clusterRenderer, so the
 * cluster and selection methods depend on the map having arrived. When the camera stops at zoom 15
 * or more, stops inside the visible bounds are requested; below 15 the clusters are cleared.
 * Expanding the sheet for a STATION or BICYCLE_STATION stop starts a repeating countdown on the
 * shared handler, and hiding, collapsing, pausing or destroying cancels it.
 */
package ro.lorsanix.ui.map

import android.Manifest
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.DialogInterface
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.Handler
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.Toast
import androidx.databinding.ObservableField
import androidx.lifecycle.lifecycleScope
import viewmodel2.Action
import viewmodel2.HomeFragment
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.chip.Chip
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.maps.android.SphericalUtil
import com.google.maps.android.clustering.ClusterManager
import app.ui.binding.ScreenMapBinding
import app.map.animateCameraTo
import app.map.awaitCurrentLocation
import app.map.fitClusterInView
import app.map.hideSoftInputFromView
import app.map.isNotNull
import app.map.isPlayServicesAvailable
import app.map.navigateWithOptions
import app.map.toLatLng
import app.view.adjustImageLayout
import app.view.observeLiveData
import app.view.showToastRes
import app.view.showToastText
import kotlinx.coroutines.launch
import ro.lorsanix.ui.lines.LineScreenArgs
import app.lines.LineExpandableAdapter
import app.lines.LineViewModel
import mapview.MapViewState
import app.cluster.StopClusterRenderer
import org.koin.android.ext.android.get
import org.koin.androidx.viewmodel.ext.android.viewModel
import permissions.LocationPermissions
import permissions.PermissionResult
import ro.iasi.ctp.R
import ro.lorsanix.model.Stop
import ro.lorsanix.model.StopType
import ro.lorsanix.model.User

/**
 * Implements OnMapReadyCallback so that getMapAsync in onCreateView hands the map to onMapReady.
 */
class MapScreen : HomeFragment(), OnMapReadyCallback {

    private lateinit var binding: ScreenMapBinding
    private val viewModel: MapViewState by viewModel()

    private var googleMap: GoogleMap? = null
    private var mapFragment: SupportMapFragment? = null
    private var bottomSheetBehavior: BottomSheetBehavior<View>? = null
    /**
     * Starts as an empty animator. onCreateView replaces it with one that moves the header
     * progress indicator from 0 to 1000.
     */
    private var progressAnimator = ObjectAnimator()
    /**
     * Keeps the most recent countdown so startProgressAnimation can cancel it before it starts
     * another.
     */
    private var countdownAnimator: ValueAnimator? = null
    /**
     * Shared by the refresh runnable in startCountdown and by every cleanup path.
     * removeCallbacksAndMessages(null) drops all pending posts, which ends the refresh loop.
     */
    private val handler = Handler()
    private var lineAdapter: LineExpandableAdapter? = null
    private var currentZoom: Float = 0.0f

    private var clusterManager: ClusterManager<Stop>? = null
    /**
     * Assigned only in setupMap, so the map click and stop selection handlers that read it can
     * only run after onMapReady.
     */
    private lateinit var clusterRenderer: StopClusterRenderer

    private var locationDialog: MaterialAlertDialogBuilder? = null
    private var invalidQrDialog: MaterialAlertDialogBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created once for each fragment instance, so the adapter outlives view recreation and
        // setupViews attaches it again to each new list.
        lineAdapter = LineExpandableAdapter()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        binding = ScreenMapBinding.inflate(inflater)
        binding.setViewState(viewModel)
        binding.lifecycleOwner = viewLifecycleOwner
        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // The map arrives later through onMapReady. Until then googleMap is null, which is why
        // calls through it use ?.
        mapFragment?.getMapAsync(this)

        //initiate the bottom sheet
        bottomSheetBehavior = BottomSheetBehavior.from(binding.header.root)
        // Stays hidden until a stop is selected; selectStop then collapses it into view.
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN

        //animator for progress circle
        progressAnimator = ObjectAnimator.ofInt(binding.header.progressIndicator, "progress", 0, 1000)
        progressAnimator.interpolator = LinearInterpolator()

        binding.mapContainer.clipToOutline = true

        binding.legendLayout.setOnClickListener {
            // Users who agreed to location use open the search screen. Others get the location
            // agreement dialog instead.
            if (preferences.isLocationAgreed) {
                navController.navigate(R.id.mapSearchScreen)
            }
            else {
                showLocationAgreement()
            }
        }

        binding.statusText.setOnClickListener { navController?.navigate(R.id.routeScreen) }

        //observe view model
        viewModel.events.observeLiveData(viewLifecycleOwner) {
            handleEvent(it)
        }

        viewModel.stops.observeLiveData(viewLifecycleOwner) { data ->
            data?.let {
                updateStops(it.toMutableList())
            }
        }
        viewModel.selectedStop.observeLiveData(viewLifecycleOwner) { data ->
            data?.let {
                showStop(it)
            }
        }
        viewModel.stopTypes.observeLiveData(viewLifecycleOwner) { data ->
            data?.let {
                populateFilterChips(it)
            }
        }

        binding.filterButton.setOnClickListener(::onLocationToggle)

        setupViews()
        return binding.root
    }

    private fun showStop(stop: Stop) {
        binding.header.setStop(stop)
        // Each line gets a new LineViewModel from Koin with its line set. When stop.lines is null
        // the adapter receives null.
        val lineViewModels = stop.lines?.map { line -> get<LineViewModel>().apply { this.line = line } }
        lineAdapter?.setLines(lineViewModels)

        // Clears the loading flag once the content is bound. resetSelection sets it back to true.
        binding.header.setIsLoading(ObservableField(false))
    }

    private fun handleEvent(event: Action?) {
        event?.message?.let { showToastText(it, Toast.LENGTH_SHORT) }
        // Any message is toasted whatever its code. Only an event whose code equals 12 also
        // unchecks the favorite checkbox.
        if (event?.code == 12) {
            binding.header.favoriteCheckBox.isChecked = false
        }
    }

    override fun onPause() {
        super.onPause()
        // Clears the header and stops the refresh loop and animations, but keeps the sheet state
        // and selectedStop. onResume uses those two values to restart the countdown.
        resetSelection()
    }

    override fun onDestroy() {
        super.onDestroy()
        handler.removeCallbacksAndMessages(null)
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "MapScreen", null)
            it.hideSoftInputFromView(binding.root)
        }

        // A STATION restarts its countdown only while the sheet is expanded. A BICYCLE_STATION
        // restarts it in any sheet state.
        if (bottomSheetBehavior?.state == BottomSheetBehavior.STATE_EXPANDED && viewModel.selectedStop.value?.type == "STATION") {
            startCountdown()
        }
        else if (viewModel.selectedStop.value?.type == "BICYCLE_STATION") {
            startCountdown()
        }
    }

    override fun onMapReady(gmap: GoogleMap) {
        // Map setup and the cluster manager are created whenever a new map arrives. Callbacks
        // with the same map reuse them and only move the camera.
        if (googleMap !== gmap) {
            googleMap = gmap
            googleMap?.setMapStyle(MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_raw_style))
            googleMap?.uiSettings?.isMyLocationButtonEnabled = false
            setupMap()
        }
        // When a station argument is present, the camera goes to that station and the default or
        // user position is skipped.
        val stationName = arguments?.getString("station")
        if (stationName != null) {
            showStationFromArgument(stationName)
        }else{
            val defaultLatLng = getDefaultLatLng()
            googleMap?.animateCameraTo(defaultLatLng.latitude, defaultLatLng.longitude, 15f)

            if (!preferences.isLocationAgreed) {
                showLocationAgreement()
            }
            else {
                updateMapPosition()
            }
        }
    }

    private fun setupMap() {
        // Runs only from onMapReady, right after googleMap is assigned, so googleMap is non-null
        // here.
        clusterManager = ClusterManager(context, googleMap)
        clusterRenderer = StopClusterRenderer(requireContext(), googleMap!!, clusterManager!!)
        clusterManager?.renderer = clusterRenderer

        clusterManager?.setOnClusterClickListener { cluster ->
            googleMap?.fitClusterInView(cluster)
            true
        }

        clusterManager?.setOnClusterItemClickListener { item ->
            selectStop(item)
            true
        }

        // Marker clicks go to the cluster manager, which passes them to the cluster or item
        // listener above.
        googleMap?.setOnMarkerClickListener(clusterManager)

        googleMap?.setOnCameraIdleListener {
            val newZoom = googleMap?.cameraPosition?.zoom!!
            currentZoom = newZoom
            // For example, at zoom 14.5 all items are removed and the empty set is reclustered. At
            // zoom 15 a bounds request goes out, and its results come back through viewModel.stops
            // into updateStops.
            if (currentZoom < 15f) {
                clusterManager?.clearItems()
                clusterManager?.cluster()
            } else {
                updateVisibleStops()
            }
        }
        googleMap?.setOnMapClickListener {
            hideBottomSheet()

            val stop = viewModel.selectedStop.value
            stop?.let {
                // The selected flag is cleared before getStopIcon is called, so the marker is
                // redrawn with its unselected icon.
                it.selected = false
                clusterRenderer.getMarker(it)?.setIcon(clusterRenderer.getStopIcon(it))
                viewModel.selectedStop.value = null
            }
        }
    }

    /**
     * Runs on lifecycleScope, so the permission request and the wait for a location fix are
     * cancelled with the fragment's lifecycle.
     */
    @SuppressLint("MissingPermission")
    private fun updateMapPosition() = lifecycleScope.launch {
        // If a permission request is already pending, this shows a toast and returns instead of
        // starting a second request.
        if (LocationPermissions.isRequestInProgress()) {
            showToastRes(R.string.toast_location_permission_error)
            return@launch
        }
        val result = LocationPermissions.request(
            requireContext(),
            Manifest.permission.ACCESS_FINE_LOCATION,
            Manifest.permission.ACCESS_COARSE_LOCATION,
        )
        if (result !is PermissionResult.Granted) {
            showToastRes(R.string.toast_location_permission_error)
            val defaultLatLng = getDefaultLatLng()
            googleMap?.animateCameraTo(defaultLatLng.latitude, defaultLatLng.longitude, 15f)
            return@launch
        }
        binding.mapControls.rootView.visibility = View.VISIBLE
        // Without Play services no location is requested, so the path ends at the location error
        // toast.
        val location = if (!isPlayServicesAvailable(requireContext())) null
        else awaitCurrentLocation(requireContext())
        binding.mapControls.rootView.visibility = View.GONE

        if (location == null) {
            showToastRes(R.string.toast_location_error)
            return@launch
        }

        // Distance in meters between the user's fix and the default position.
        val distance = SphericalUtil.computeDistanceBetween(location.toLatLng(), getDefaultLatLng())

        // only follow the user when close enough to the default map position
        if (distance < 40000.0) {
            googleMap?.animateCameraTo(location.latitude, location.longitude, 15f)
            adjustImageLayout(this@MapScreen, 0, 0, 30, 30)
            googleMap?.isMyLocationEnabled = true
        }
        else{
            // Gives the kilometers beyond the 40 km radius. For example, 52500 m gives (52500 -
            // 40000) / 1000 = 12.5, which is shown as "12".
            val distanceStr = ((distance.toInt() - 40000f) / 1000).toInt().toString()
            showToastText(getString(R.string.hint_distance_too_far_away, distanceStr))
        }
    }

    /**
     * Runs both animators for the same duration: the indicator goes from 0 to 1000 while the title
     * counts down from fromCount to 0. max is set back to 1000 here because resetCountdown sets it
     * to 10000.
     */
    private fun startProgressAnimation(duration: Long, fromCount: Int) {
        binding.header.progressIndicator.progress = 0
        binding.header.progressIndicator.max = 1000
        progressAnimator.cancel()
        progressAnimator.duration = duration
        progressAnimator.start()

        this.countdownAnimator?.cancel()
        val countdownAnimator = ValueAnimator.ofInt(fromCount, 0)
        this.countdownAnimator = countdownAnimator
        countdownAnimator.interpolator = LinearInterpolator()
        countdownAnimator.duration = duration
        countdownAnimator.start()

        countdownAnimator.addUpdateListener {
            // On each frame, writes the remaining count into the title using the seconds-suffix
            // string.
            binding.header.stopTitleText.text = context?.getString(R.string.hint_seconds_sufix, it.animatedValue)
        }
    }

    private fun hideBottomSheet() {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_HIDDEN
        handler.removeCallbacksAndMessages(null)
        resetCountdown()
    }

    private fun resetCountdown() {
        progressAnimator.cancel()
        countdownAnimator?.cancel()
        // A max of 10000 with progress 0 leaves the indicator empty until the next
        // startProgressAnimation.
        binding.header.progressIndicator.max = 10000
        binding.header.progressIndicator.progress = 0
    }

    private fun resetSelection() {
        handler.removeCallbacksAndMessages(null)
        binding.header.setIsLoading(ObservableField(true))
        // An empty placeholder stop clears the header fields.
        binding.header.setStop(Stop(description = "", name = "", iconColor = null, photoUrl = null))
        lineAdapter?.clearLines()
        resetCountdown()
    }

    /**
     * Each pair maps a state set to a color. ColorStateList uses the first set that matches, so
     * the order of the pairs matters.
     */
    private fun createColorStateList(vararg pairs: Pair<IntArray, Int>): ColorStateList {
        val states = pairs.map { it.first }.toTypedArray()
        val colors = pairs.map { it.second }.toIntArray()
        return ColorStateList(states, colors)
    }

    private fun getDefaultLatLng(): LatLng {
        return LatLng(47.164265, 27.587699 )
    }

    private fun showStationFromArgument(station: String) {

        // A blank argument goes straight to the invalid QR dialog without a search.
        if (station.isBlank()) {
            showInvalidQrDialog()
            return
        }

        viewModel.search(station)
        // Each call registers another observer on coords. An id of 0.0 is treated as no match.
        viewModel.coords.observeLiveData(viewLifecycleOwner) { data ->
            if (data?.id == 0.0) {
                showInvalidQrDialog()
                return@observeLiveData
            }
            googleMap?.animateCameraTo(data?.lat!!, data.lng!!, 19f)
            // Waits for the map to finish loading, then looks up the stop by id among the cluster
            // manager's items. If the stops have not been added yet, nothing is selected.
            googleMap?.setOnMapLoadedCallback {
                val stop = clusterManager?.algorithm?.items?.find { it.id == data?.id?.toInt() }

                if (stop != null) {
                    selectStop(stop)
                    bottomSheetBehavior?.state = BottomSheetBehavior.STATE_EXPANDED
                }
            }
        }
    }

    /**
     * If tracking is on, this plays the motion transition to its end and turns tracking off. If it
     * is off, it plays back to the start and turns tracking on.
     */
    private fun onLocationToggle(ignoredView: View) {
        val tracking = viewModel.isTracking()
        if (tracking) {
            binding.motionLayout.transitionToEnd()
            viewModel.setTracking(false)
        } else {
            binding.motionLayout.transitionToStart()
            viewModel.setTracking(true)
        }
    }

    private fun showInvalidQrDialog() {
        // The dialog cannot be cancelled, so the user must press OK, which dismisses it and moves
        // the camera back to the default position.
        invalidQrDialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog)
        invalidQrDialog?.let { dialogBuilder ->
            dialogBuilder.setTitle("QR Invalid")
            dialogBuilder.setMessage("QR-ul pe care tocmai l-ai scanat pare sa fie invalid, te rugam sa reincerci cu un nou cod QR.")
            dialogBuilder.setCancelable(false)

            dialogBuilder.setPositiveButton(resources.getString(R.string.btn_ok)) { dialog: DialogInterface, _: Int ->
                dialog.dismiss()
                val defaultLatLng = getDefaultLatLng()
                googleMap?.animateCameraTo(defaultLatLng.latitude, defaultLatLng.longitude, 15f)
            }
            dialogBuilder.show()
        }
    }

    private fun showLocationAgreement() {
        locationDialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog)
        locationDialog?.let { dialog ->
            dialog.setTitle(getString(R.string.hint_dialog_location_agreement))
            dialog.setMessage(getString(R.string.dialog_location_agreement_body_text))

            // Both buttons call updateMapPosition, but only this one saves the agreement. After a
            // disagree, the dialog appears again on the next onMapReady or legend tap.
            dialog.setNeutralButton(getString(R.string.hint_agree)) { dialog, _ ->
                //Persist agreement
                preferences.isLocationAgreed = true

                //dismiss dialog
                dialog.dismiss()

                // get permissions and find user location
                updateMapPosition()
            }
            dialog.setPositiveButton(getString(R.string.hint_disagree)) { dialog, _ ->
                dialog.dismiss()
                updateMapPosition()
            }
            dialog.show()
        }
    }

    private fun updateStops(data: MutableList<Stop>) {
        // Clearing first makes the new list replace the old items instead of adding to them.
        clusterManager?.clearItems()
        //Ensure we add back the currently selected stop
        val currentSelected = viewModel.selectedStop.value
        // contains and indexOf match by equals. The flag is set on the first equal entry in the
        // new list, so its marker keeps the selected icon after the items are added back.
        if (currentSelected != null && data.contains(currentSelected) && currentSelected.selected!!) {
            // Find the equivalent object in the new list and select it
            data[data.indexOf(currentSelected)].selected = true
        }

        clusterManager?.addItems(data)
        clusterManager?.cluster()
    }

    private fun updateVisibleStops() {
        val map = googleMap ?: return
        // Ids of the chips that are checked, or null before stopTypes loads. The chip listeners
        // change these flags in place, so the next camera idle uses the current filter.
        val selectedTypes = viewModel.stopTypes.value?.filter { it.selected == true }?.map { it.id!! }
        val stopTypes = selectedTypes
        val bounds = map.projection.visibleRegion
        viewModel.loadStopsInBounds(
            bounds.nearLeft.latitude, bounds.nearLeft.longitude,
            bounds.farRight.latitude, bounds.farRight.longitude,
            stopTypes
        )
    }

    /**
     * The previous stop is deselected and redrawn before selectedStop is replaced, because its
     * reference is lost afterward. refreshStop asks for fresh data, which comes back through the
     * selectedStop observer into showStop.
     */
    private fun selectStop(stop: Stop) {
        bottomSheetBehavior?.state = BottomSheetBehavior.STATE_COLLAPSED

        val previousStop = viewModel.selectedStop.value
        previousStop?.let {
            it.selected = false
            clusterRenderer.getMarker(it)?.setIcon(clusterRenderer.getStopIcon(it))
        }

        viewModel.selectedStop.value = stop
        viewModel.selectedStop.value?.let {
            viewModel.refreshStop(it.id)
            it.selected = true
            clusterRenderer.getMarker(it)?.setIcon(clusterRenderer.getStopIcon(it))
        }
    }

    private fun setupViews() {
        setupFilterState()
        setupBottomSheet()

        // The header starts expanded only when a user value exists and differs from a default
        // User().
        binding.header.setIsExpanded(viewModel.session.userLiveData.value != User() && isNotNull(viewModel.session.userLiveData.value))
        binding.header.linesList.setAdapter(lineAdapter)
        // Returning false lets the list expand and collapse groups itself.
        binding.header.linesList.setOnGroupClickListener { _, _, _, _ -> false }
        binding.header.favoriteCheckBox.setOnClickListener {
            viewModel.locate()
        }
        lineAdapter?.setLinesCallback(object : LineExpandableAdapter.LineClickListener {
            override fun onLineClick(lineViewModel: LineViewModel?) {
                val args = LineScreenArgs.Builder().apply {
                    // -1 is used when no line is present.
                    setLineId(lineViewModel?.line?.id ?: -1)
                }.build().toBundle()
                navController.navigateWithOptions(R.id.lineScreen, args)
            }
        })
    }

    private fun setupFilterState() {
        // Ad visibility follows adsEnabled, and an ad is requested only when ads are enabled.
        binding.header.setIsAdVisible(viewModel.adsEnabled.value)
        if (viewModel.adsEnabled.value && "iasi" != "stb") {
            val adRequest = AdRequest.Builder().build()
            binding.header.adView.loadAd(adRequest)
        }
    }

    private fun setupBottomSheet() {
        // A tap on a collapsed sheet expands it. A tap in any other state collapses it.
        binding.header.root.setOnClickListener {
            val behavior = bottomSheetBehavior
            if (behavior?.state == BottomSheetBehavior.STATE_COLLAPSED) {
                behavior.state = BottomSheetBehavior.STATE_EXPANDED
            } else {
                behavior?.state = BottomSheetBehavior.STATE_COLLAPSED
            }
        }
        bottomSheetBehavior?.addBottomSheetCallback(object : BottomSheetBehavior.BottomSheetCallback() {
            override fun onStateChanged(bottomSheet: View, newState: Int) {
                // Expanding starts the countdown only for the two station types. Collapsing
                // cancels the loop and folds the details section.
                if (newState == BottomSheetBehavior.STATE_EXPANDED && (viewModel.selectedStop.value?.type == "STATION" || viewModel.selectedStop.value?.type == "BICYCLE_STATION")) {
                    startCountdown()
                }
                else if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    handler.removeCallbacksAndMessages(null)
                    resetCountdown()
                    binding.header.detailsLayout.setExpanded(false, true)
                }
            }

            override fun onSlide(bottomSheet: View, slideOffset: Float) {}
        })
    }

    private fun populateFilterChips(stopTypes: List<StopType>) {
        binding.chipGroup.removeAllViews()
        stopTypes.forEachIndexed { index, type ->
            val chip = Chip(context, null, R.attr.ChipStationRef)
            // Chip ids are list indices. The checked listener uses them to index back into
            // stopTypes.value, which assumes that value is the list passed in here.
            chip.id = index
            chip.text = type.name
            chip.isCheckable = true
            chip.isCheckable = true
            chip.isChecked = viewModel.stopTypes.value!![index].selected!!
            type.iconUrl?.let {
                loadChipIcon(chip, it)
            }

            type.iconColor?.let {
                try {
                    // Unselected chips are light gray and selected chips use the type's color.
                    // parseColor throws on a malformed string; the exception is caught and the
                    // chip keeps its default background.
                    chip.chipBackgroundColor = createColorStateList(
                        intArrayOf(-android.R.attr.state_selected) to Color.LTGRAY,
                        intArrayOf(android.R.attr.state_selected) to Color.parseColor(it)
                    )
                } catch (e: Exception) {
                    "filter color error${e.message}"
                }
            }
            chip.setOnCheckedChangeListener { children, isChecked ->
                val type = viewModel.stopTypes.value?.get(children.id)
                type?.selected = isChecked
            }
            binding.chipGroup.addView(chip)
        }
    }

    private fun loadChipIcon(chip: Chip, iconUrl: String) {
        // Glide is bound to this fragment, so the load is cleared with its lifecycle.
        // onLoadCleared leaves the current icon in place.
        Glide.with(this)
            .load(iconUrl)
            .into(object : CustomTarget<Drawable>() {
                override fun onResourceReady(resource: Drawable, transition: Transition<in Drawable>?) {
                    chip.chipIcon = resource
                }
                override fun onLoadCleared(placeholder: Drawable?) {}
            })
    }

    private fun startCountdown() {
        // Drops any pending runnable first, so only one refresh loop runs at a time.
        handler.removeCallbacksAndMessages(null)
        binding.header.detailsLayout.setExpanded(true, true)

        var timeMs = 0L
        var timeSec = 0

        // A STATION uses a 10-second period and a BICYCLE_STATION uses a 60-second period, in both
        // milliseconds and displayed seconds.
        if (viewModel.selectedStop.value?.type == "STATION") {
            timeMs = 10000L
            timeSec = 10
        }
        else if (viewModel.selectedStop.value?.type == "BICYCLE_STATION") {
            timeMs = 60000L
            timeSec = 60
        }

        startProgressAnimation(timeMs, timeSec)

        // restarts the countdown and reloads the selected stop on every period
        val refreshRunnable = object : Runnable {
            override fun run() {
                startProgressAnimation(timeMs, timeSec)
                viewModel.refreshStop(viewModel.selectedStop.value?.id)
                handler.postDelayed(this, timeMs)
            }
        }

        // The first run is posted with no delay, so it restarts the animation and refreshes the
        // stop at once. After that, each run posts itself again one period later.
        handler.postDelayed(refreshRunnable, 0)
    }

}
