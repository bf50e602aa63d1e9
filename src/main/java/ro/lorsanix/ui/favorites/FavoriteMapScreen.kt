/*
 * Lets the user place a favorite on a map by panning it, name it, and save it. onCreateView
 * inflates the layout, asks the embedded map fragment for its map and observes the view model's
 * messages. onMapReady keeps the map, styles it and moves the camera according to statusCode (1
 * edit, 2 view, 3 create), then tries the device's last location. saveFavorite takes the typed
 * name and the camera's center and sends them to the view model's save or update call, depending
 * on statusCode. statusCode and selectedPlace are only read here, so they must already hold values
 * when the map becomes ready.
 */
package ro.lorsanix.ui.favorites

import android.Manifest
import android.app.Activity
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.setupWithNavController
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.SupportMapFragment
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MapStyleOptions
import com.google.android.gms.maps.model.MarkerOptions
import app.ui.binding.FavoriteMapBinding
import app.view.adjustImageLayout
import app.view.showToastRes
import app.view.showToastText
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import app.map.animateCameraTo
import app.map.drawableToMarkerIcon
import app.map.hideSoftInputFromView
import app.map.navigateWithOptions
import app.favorites.PlaceViewModel

class FavoriteMapScreen : Fragment(), OnMapReadyCallback {

    /**
     * Scoped to the activity, so other fragments of the same activity share this instance,
     * including its statusCode and selectedPlace.
     */
    private val viewModel: PlaceViewModel by activityViewModel()
    private lateinit var binding: FavoriteMapBinding
    /**
     * Assigned only in onMapReady; moveToCurrentLocation and saveFavorite both read it.
     */
    private lateinit var googleMap: GoogleMap
    /**
     * Does nothing without fine location permission, and never asks for it. When granted, it turns
     * on the map's own location dot even though its button is hidden.
     */
    private fun moveToCurrentLocation() {
        if (ContextCompat.checkSelfPermission(
                requireContext(),
                Manifest.permission.ACCESS_FINE_LOCATION
            ) == PackageManager.PERMISSION_GRANTED
        ) {
            googleMap.isMyLocationEnabled = true
            val fusedLocationClient =
                LocationServices.getFusedLocationProviderClient(activity as Activity)
            // A failed task and a null last location are treated alike: no camera move. The result
            // arrives later than the create branch's animateCameraTo starts, so its moveCamera can
            // replace that animation.
            fusedLocationClient.lastLocation.addOnCompleteListener { task ->
                val location = if (task.isSuccessful) task.result else null
                // Center on the user's position only when creating a new favorite
                if (location != null && viewModel.statusCode.value == 3) {
                    googleMap.moveCamera(
                        CameraUpdateFactory.newLatLngZoom(
                            LatLng(
                                location.latitude,
                                location.longitude
                            ), 14f
                        )
                    )
                }
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        // Inflated with the fragment's own layoutInflater, not the inflater or container
        // parameters.
        binding = FavoriteMapBinding.inflate(layoutInflater).apply {
            lifecycleOwner = this@FavoriteMapScreen
            setViewModel(this@FavoriteMapScreen.viewModel)
            // Toolbar
            toolBar.setupWithNavController(findNavController())
            // Save the favorite on confirm
            btnConfirm.setOnClickListener { saveFavorite() }
        }
        // Looked up in the child fragment manager, so the map fragment must be declared in this
        // layout.
        val mapFragment =
            childFragmentManager.findFragmentById(R.id.map_fragment) as SupportMapFragment
        // onMapReady runs later, so googleMap is unset until then.
        mapFragment.getMapAsync(this)

        // Bound to the view's lifecycle, so messages stop arriving once the view is destroyed.
        viewModel.messages.observe(viewLifecycleOwner) { action ->
            when (action?.code) {
                // Sign in required
                Resource.ERROR_SIGNED_OUT -> {
                    // Navigate to sign in
                    val navHostFragment =
                        requireActivity().findNavController(R.id.main_nav_host_fragment)
                    navHostFragment.navigateWithOptions(R.id.signInScreen, popCurrent = false)
                }

                // Done, go back
                11 -> {
                    action.message?.let { showToastText(it) }
                    // Hide soft input
                    context?.hideSoftInputFromView(binding.root)
                    // The toast is shown and the keyboard hidden before leaving, so both happen
                    // while the view still exists.
                    findNavController().popBackStack()
                }

                else -> {
                    // Show toast
                    action?.message?.let { showToastText(it) }
                    // Hide soft input
                    context?.hideSoftInputFromView(binding.root)
                }
            }
        }
        return binding.root
    }

    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        googleMap.apply {

            // The style is read from a raw resource on every map-ready call.
            val mapStyle = MapStyleOptions.loadRawResourceStyle(requireContext(), R.raw.map_raw_style)
            googleMap.setMapStyle(mapStyle)
            // Disable the my location button
            googleMap.uiSettings.isMyLocationButtonEnabled = false

            // Any other statusCode value skips camera setup, but moveToCurrentLocation below still
            // runs.
            when (viewModel.statusCode.value) {
                // Viewing an existing favorite
                2 -> {
                    animateCameraTo(
                        viewModel.selectedPlace.value!!.lat!!,
                        viewModel.selectedPlace.value!!.lng!!,
                        14f
                    )
                    viewModel.selectedPlace.value?.toLatLng()?.let {
                        MarkerOptions().position(it)
                            .icon(context?.drawableToMarkerIcon(R.drawable.ic_marker_start)).also {
                                addMarker(it)
                            }
                    }
                    // View mode passes (30, 30); edit and create pass (90, 220).
                    adjustImageLayout(this@FavoriteMapScreen, 0, 0, 30, 30)
                }

                // Editing an existing favorite
                1 -> {
                    animateCameraTo(
                        viewModel.selectedPlace.value!!.lat!!,
                        viewModel.selectedPlace.value!!.lng!!,
                        14f
                    )
                    // Puts the cursor after the existing name, for example at position 4 for
                    // "Home".
                    binding.etFavoriteName.apply {
                        requestFocus()
                        setSelection(text.length)
                    }
                    adjustImageLayout(this@FavoriteMapScreen, 0, 0, 90, 220)
                }

                // Creating a new favorite
                3 -> {
                    animateCameraTo(47.164265, 27.587699, 14f)
                    binding.etFavoriteName.requestFocus()
                    adjustImageLayout(this@FavoriteMapScreen, 0, 0, 90, 220)
                }
            }
            // Runs for every mode; inside, only statusCode 3 actually moves the camera.
            moveToCurrentLocation()
        }
    }

    private fun saveFavorite() {
        // isBlank alone would also catch empty text. Together they reject null, "" and whitespace
        // such as "   ".
        if (binding.etFavoriteName.text.isNullOrEmpty() || binding.etFavoriteName.text.toString()
                .isBlank()
        ) {
            showToastRes(R.string.favorite_map_name_error)
            return
        }

        // The favorite is stored at the map's center, not at a marker, so whatever the user pans
        // to is what gets saved. This reads googleMap, which is only assigned in onMapReady, so a
        // confirm tap before the map is ready is ignored.
        if (!this::googleMap.isInitialized) return
        val target = googleMap.cameraPosition.target
        // The id comes from selectedPlace and is null when none is selected.
        val favorite = Place(
            id = viewModel.selectedPlace.value?.id,
            lat = target.latitude,
            lng = target.longitude,
            name = binding.etFavoriteName.text.toString(),
        )
        // For statusCode 2 or any other value, nothing is sent and no message is shown.
        when (viewModel.statusCode.value) {
            3 -> viewModel.saveFavorite(favorite)
            1 -> viewModel.updateFavorite(favorite)
        }
    }

    companion object
}
