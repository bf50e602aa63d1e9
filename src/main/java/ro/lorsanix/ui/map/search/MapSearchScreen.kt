/*
 * Lets the user choose a start and an end place for a route search and then opens the routes
 * screen with the resulting filters. Places can come from typing into two inputs, from a
 * suggestion list, from the device location or from the map. The screen shares an activity-scoped
 * RouteViewModel with its inputs. Focus on addressInput sets currentState to "HIDE_ENDING" and
 * focus on cityInput sets "HIDE_STARTING", and that state decides which place a chosen suggestion
 * fills. Observers of startPlace, endPlace, agencies and roundTrip redraw markers and call
 * updateFilters, whose non-null result enables the search button. The map arrives asynchronously
 * through onMapReady, which also draws markers for places set before it was ready.
 */
package ro.lorsanix.ui.map.search

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.navigation.ui.setupWithNavController
import androidx.recyclerview.widget.LinearLayoutManager
import viewmodel2.HomeFragment
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.firebase.analytics.FirebaseAnalytics
import app.ui.binding.SearchMapBinding
import app.map.animateCameraTo
import app.map.drawableToMarkerIcon
import app.map.hideSoftInputFromView
import app.map.onTextChangedWhenFocused
import app.map.requestCurrentLocation
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import places.PlacesAdapter
import routing.RouteViewModel
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Filters
import ro.lorsanix.model.Place
import ro.lorsanix.model.User
import app.view.adjustImageLayout
import app.view.observeLiveData
import app.view.showToastRes
import app.view.showToastText

/**
 * The fragment is also the OnMapReadyCallback, so getMapAsync in onCreateView delivers the map
 * back to onMapReady here.
 */
class MapSearchScreen : HomeFragment(), OnMapReadyCallback {

    private var mapFragment: SupportMapFragment? = null
    /**
     * Null until onMapReady runs. Every marker and camera call uses a safe call on it, so those
     * calls do nothing before the map exists.
     */
    private var googleMap: GoogleMap? = null
    private lateinit var binding: SearchMapBinding
    /**
     * Created once per fragment instance in onCreate. onCreateView attaches it to each new list
     * and sets its listener again.
     */
    private var adapter: PlacesAdapter? = null
    /**
     * startMarker and endMarker keep the drawn markers so each show call can remove the previous
     * one before adding its replacement.
     */
    private var startMarker: Marker? = null
    private var endMarker: Marker? = null
    /**
     * Koin's activityViewModel scopes this to the activity, so any fragment of the same activity
     * asking for it gets this instance, and it outlives this fragment's view.
     */
    private val viewModel: RouteViewModel by activityViewModel()

    private fun setupItemListener() {
        adapter?.setListener(object : PlacesAdapter.Listener {
            override fun onPlaceClick(place: Place) {
                // A place counts as a favorite if its type mentions FAVORITE or it has a
                // favoriteId. Clicking such a place toggles the favorite instead of selecting the
                // place.
                if ((place.type?.contains("FAVORITE") == true)
                    || place.favoriteId != null
                ) {
                    viewModel.toggleFavorite(place)
                } else {
                    viewModel.selectPlace(place)
                }
            }

            override fun onPlaceSelected(place: Place) {
                // A null state, or any state other than the two editing ones such as "COMPLETE",
                // makes a selection do nothing.
                viewModel.currentState.value?.let { state ->
                    when (state) {
                        "HIDE_ENDING" -> {
                            adapter?.hideList()
                            binding.addressInput.clearFocus()
                            viewModel.startPlace.value = place
                            viewModel.currentState.value = "COMPLETE"
                            viewModel.rememberPlace(place)
                            activity?.let {
                                it.hideSoftInputFromView(binding.addressInput)
                            }
                        }
                        "HIDE_STARTING" -> {
                            adapter?.hideList()
                            binding.bottomSheet.requestFocus()
                            viewModel.endPlace.value = place
                            viewModel.rememberPlace(place)
                            activity?.let {
                                it.hideSoftInputFromView(binding.cityInput)
                            }
                            // With no start yet, the state is switched to editing the start and
                            // results are refreshed for it. For example, picking an end first
                            // leads straight on to picking the start.
                            if (viewModel.startPlace.value != null) {
                                viewModel.currentState.value = "COMPLETE"
                            } else {
                                viewModel.currentState.value = "HIDE_ENDING"
                                viewModel.refreshResults()
                            }
                        }
                    }
                }
            }
        })
    }

    /**
     * Replaces the start marker and moves the camera to it at zoom 15. When the map exists, the
     * place must have coordinates, since the !! assertions throw otherwise. With no map, the safe
     * calls skip their arguments as well, so nothing is drawn or checked.
     */
    private fun showStartMarker(place: Place) {
        startMarker?.remove()
        startMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(place.toLatLng()!!)
                .icon(
                    context?.let { c ->
                        c.drawableToMarkerIcon(R.drawable.ic_marker_start)
                    }
                )
        )
        googleMap?.animateCameraTo(place.lat!!, place.lng!!, 15f)
    }

    /**
     * Same steps as showStartMarker, but with the stop icon and endMarker, for the end place.
     */
    private fun showEndMarker(place: Place) {
        endMarker?.remove()
        endMarker = googleMap?.addMarker(
            MarkerOptions()
                .position(place.toLatLng()!!)
                .icon(
                    context?.let { c ->
                        c.drawableToMarkerIcon(R.drawable.ic_marker_stop)
                    }
                )
        )
        googleMap?.animateCameraTo(place.lat!!, place.lng!!, 15f)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        adapter = PlacesAdapter(viewModel.recentPlaces)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        group: ViewGroup?,
        bundle: Bundle?
    ): View {
        binding = SearchMapBinding.inflate(inflater)
        binding.toolbar.setupWithNavController(navController)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setPresenter(viewModel)
        // The map is looked up among child fragments by map_fragment. The layout must declare it
        // there, because the cast throws on a missing or different fragment.
        mapFragment = childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        mapFragment?.getMapAsync(this)
        binding.resultsList.adapter = adapter
        binding.resultsList.layoutManager = LinearLayoutManager(context)
        binding.emptyTitle.setOnClickListener { navController.navigate(R.id.routesScreen) }
        setupItemListener()
        viewModel.loadData()
        // Typing searches with the trimmed text. Emptying the input also clears the start, and
        // through the startPlace observer that sets filters to null and disables search.
        binding.addressInput.onTextChangedWhenFocused { text ->
            viewModel.searchFor(text.trim().toString())
            if (text.isEmpty()) {
                viewModel.startPlace.value = null
            }
        }
        binding.cityInput.onTextChangedWhenFocused { text ->
            viewModel.searchFor(text.trim().toString())
            if (text.isEmpty()) {
                viewModel.endPlace.value = null
            }
        }
        // A null start draws no marker but still rebuilds the filters, so clearing the start turns
        // search off.
        viewModel.startPlace.observeLiveData(viewLifecycleOwner) { place ->
            place?.let { p -> showStartMarker(p) }
            updateFilters()
        }
        viewModel.agencies.observeLiveData(viewLifecycleOwner) { _ ->
            updateFilters()
        }
        viewModel.endPlace.observeLiveData(viewLifecycleOwner) { place ->
            place?.let { e -> showEndMarker(e) }
            updateFilters()
        }
        viewModel.roundTrip.observeLiveData(viewLifecycleOwner) {
            updateFilters()
        }
        // Search is enabled only while filters exist. While disabled, the button fades to half
        // opacity.
        viewModel.filters.observeLiveData(viewLifecycleOwner) {
            binding.searchButton.isEnabled = it != null
            binding.searchButton.animate()
                .alpha(if (it != null) 1f else .5f)
                .start()
        }
        // A null suggestion list is shown as an empty list.
        viewModel.suggestions.observeLiveData(viewLifecycleOwner) { places ->
            adapter?.submitList(places ?: arrayListOf())
        }
        viewModel.actions.observeLiveData(viewLifecycleOwner) {
            it?.message?.let { m -> showToastText(m, 0) }
        }
        // Focus marks the start as being edited. If the text equals the map-selection or
        // current-location hint string, it is cleared and results are refreshed. Otherwise the
        // existing text is searched again.
        binding.addressInput.setOnFocusChangeListener { _, focus ->
            if (focus) {
                viewModel.currentState.value = "HIDE_ENDING"
                val s = binding.addressInput.text.toString()
                if (s == context?.getString(R.string.hint_map_selection)
                    || s == context?.getString(R.string.hint_current_location)
                ) {
                    binding.addressInput.text?.clear()
                    viewModel.refreshResults()
                } else {
                    viewModel.searchFor(s)
                }
            }
        }
        // Mirrors the addressInput handler for the end place, setting "HIDE_STARTING" instead.
        binding.cityInput.setOnFocusChangeListener { _, focus ->
            if (focus) {
                viewModel.currentState.value = "HIDE_STARTING"
                val s = binding.cityInput.text.toString()
                if (s == context?.getString(R.string.hint_map_selection)
                    || s == context?.getString(R.string.hint_current_location)
                ) {
                    binding.cityInput.text?.clear()
                    viewModel.refreshResults()
                } else {
                    viewModel.searchFor(binding.cityInput.text.toString())
                }
            }
        }
        // Switches the view model to map mode and hides the keyboard for the whole screen.
        binding.clearLabel.setOnClickListener {
            viewModel.screenState.value = "SCREEN_STATE_MAP"
            activity?.let {
                it.hideSoftInputFromView(binding.root)
            }
        }
        // Clears the text of whichever input is being edited, then shows list mode with fresh
        // results. In COMPLETE or a null state no text is cleared.
        binding.addressLabel.setOnClickListener {
            when (viewModel.currentState.value) {
                "HIDE_STARTING" -> {
                    binding.cityInput.text?.clear()
                }
                "HIDE_ENDING" -> {
                    binding.addressInput.text?.clear()
                }
                else -> {
                }
            }
            viewModel.screenState.value = "SCREEN_STATE_LIST"
            viewModel.refreshResults()
        }
        binding.hintText.setOnClickListener {
            // Favorites are only available to a signed-in user
            if ((viewModel.userRepository.userLiveData.value ?: User()) != User()) {
                when (viewModel.currentState.value) {
                    "HIDE_STARTING" -> {
                        binding.cityInput.text?.clear()
                    }
                    "HIDE_ENDING" -> {
                        binding.addressInput.text?.clear()
                    }
                }
                viewModel.screenState.value = "SCREEN_STATE_FAV"
                viewModel.refreshResults()
            } else {
                showToastRes(R.string.toast_favorite_selection_error)
            }
        }
        binding.searchButton.setOnClickListener {
            // canSearch is checked again at click time. The current filters are passed to the
            // routes screen under the key "filters".
            if (viewModel.canSearch()) {
                activity?.let {
                    it.hideSoftInputFromView(binding.root)
                }
                val bundle = bundleOf("filters" to viewModel.filters.value)
                navController.navigate(R.id.routesScreen, bundle)
            }
        }
        // Hands the map and the App instance to selectOnMap, then marks selection complete in list
        // mode. The map must already be ready and the application must be an App, or the !! or the
        // cast throws.
        binding.clearButton.setOnClickListener { view: View? ->
            viewModel.selectOnMap(
                googleMap!!,
                activity?.applicationContext as App
            )
            viewModel.currentState.value = "COMPLETE"
            viewModel.screenState.value = "SCREEN_STATE_LIST"
        }
        // Sets the start to the device location, named with the current-location hint. The
        // addressInput focus handler later recognizes that text and clears it.
        binding.mapIcon.setOnClickListener { view: View? ->
            requestCurrentLocation(true, 101) {
                viewModel.startPlace.value = Place(
                    lat = it.latitude,
                    lng = it.longitude,
                    name = context?.getString(R.string.hint_current_location)
                )
                viewModel.currentState.value = "COMPLETE"
                activity?.let {
                    it.hideSoftInputFromView(binding.root)
                }
                binding.addressInput.clearFocus()
            }
        }
        binding.locateIcon.setOnClickListener { view: View? ->
            viewModel.refreshData()
        }
        binding.searchIcon.setOnClickListener {
            navController.navigate(R.id.mapFilters)
        }
        return binding.root
    }

    /**
     * Filters are built from the current start, end and agencies values, so any later change needs
     * another call, which the observers make. For example, with start and end set but agencies
     * null, filters stay null. Once agencies arrive, their observer calls this again and filters
     * are built.
     */
    fun updateFilters() {
        val startPlace: Place? = viewModel.startPlace.value
        val endPlace: Place? = viewModel.endPlace.value
        // Filters exist only when start, end and agencies are all set. The date is read from
        // selectedCalendar at rebuild time.
        if (startPlace == null || viewModel.agencies.value == null || endPlace == null) {
            viewModel.filters.value = null
        } else {
            viewModel.filters.value = Filters(
                from = startPlace.name,
                to = endPlace.name,
                startTime = viewModel.selectedCalendar.timeInMillis,
                startLat = startPlace.lat,
                startLng = startPlace.lng,
                stopLat = endPlace.lat,
                stopLng = endPlace.lng,
                transportTypes = viewModel.agencies.value?.transportTypes
            )
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unless the activity is changing configuration, clears every activity-scoped view model,
        // including the shared RouteViewModel, so the next screen instance gets a fresh one.
        if (activity?.isChangingConfigurations != true) {
            activity?.viewModelStore?.clear()
        }
    }

    /**
     * Reports this screen to Firebase Analytics under the fixed name "MapSearchScreen" each time
     * it resumes.
     */
    override fun onResume() {
        super.onResume()
        activity?.apply {
            val analytics = FirebaseAnalytics.getInstance(this)
            analytics.setCurrentScreen(this, "MapSearchScreen", null)
        }
    }

    /**
     * The identity check keeps a repeated delivery of the same map from being restyled and having
     * its markers redrawn. The camera and location steps below still run on every call.
     */
    @SuppressLint("MissingPermission")
    override fun onMapReady(googleMap: GoogleMap) {
        // Each newly delivered map is stored, styled and has its location button hidden.
        if (this.googleMap !== googleMap) {
            this.googleMap = googleMap
            // Places chosen before the map was ready get their markers here.
            viewModel.startPlace.value?.let { p -> showStartMarker(p) }
            viewModel.endPlace.value?.let { e -> showEndMarker(e) }
            googleMap.setMapStyle(
                MapStyleOptions.loadRawResourceStyle(
                    requireContext(), R.raw.map_raw_style
                )
            )
            googleMap.uiSettings.isMyLocationButtonEnabled = false
        }
        // Default camera position until the device location is known
        this.googleMap?.animateCameraTo(47.164265, 27.587699, 15f)
        // Once a location arrives, the map's location layer is turned on and the camera follows
        // the location. The start defaults to this location only if no start was chosen yet.
        requestCurrentLocation(true, 101) { location ->
            this@MapSearchScreen.googleMap?.isMyLocationEnabled = true
            this@MapSearchScreen.googleMap?.animateCameraTo(location.latitude, location.longitude, 15f)
            adjustImageLayout(this@MapSearchScreen, 0, 0, 30, 300)

            if (viewModel.startPlace.value == null) {
                viewModel.startPlace.value = Place(
                    lat = location.latitude,
                    lng = location.longitude,
                    name = context?.getString(R.string.hint_current_location)
                )
            }
        }
    }

    companion object
}
