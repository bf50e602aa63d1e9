/*
 * Shows a single route in a tabbed pager with a toolbar, a tracking button, a banner ad and alerts
 * that come from the view model. It shares one RouteViewModel with the host activity, so its route
 * and tracking state outlive the view and are reset only in onDestroy. A tap on the action button
 * leads through requestLocationPermission to checkLocationAndStart, either directly or after the
 * runtime permission result. Alerts arrive through LiveData and become a toast or a blocking
 * dialog whose buttons stop tracking or clear the route.
 */
package ro.lorsanix.ui.route

import android.Manifest.permission
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import app.ui.binding.RouteScreenBinding
import com.google.android.gms.ads.AdRequest
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import app.map.isLocationEnabled
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Alert
import ui.route.RoutePagerAdapter
import ui.route.RouteViewModel
import app.view.observeLiveData
import app.view.showToastRes
import app.view.showToastText
import viewmodel2.HomeFragment
import java.util.Locale

class RouteScreen: HomeFragment() {

    /**
     * Scoped to the host activity, so the same instance is shared with other fragments of that
     * activity and survives this fragment being destroyed.
     */
    private val routeViewModel: RouteViewModel by activityViewModel()
    private lateinit var binding: RouteScreenBinding

    private lateinit var viewPagerAdapter: RoutePagerAdapter
    /**
     * Holds the builder of the most recent non-toast alert; it is set in handleAlert.
     */
    private var alertDialog: MaterialAlertDialogBuilder? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Built once per fragment instance on the child fragment manager, so every view recreated
        // in onCreateView reuses the same adapter.
        viewPagerAdapter = RoutePagerAdapter(
            requireContext(),
            childFragmentManager, 1
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = RouteScreenBinding.inflate(layoutInflater)
        // Lets data-bound LiveData expressions follow the view's lifecycle rather than the
        // fragment's.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setViewModel(routeViewModel)
        binding.apply {
            viewPager.apply {
                adapter = viewPagerAdapter
            }
            // Creates the tabs from the adapter's pages, so this must run before the icons are set
            // below.
            tabLayout.setupWithViewPager(viewPager)
            actionButton.setOnClickListener(::updateTracking)
        }

        // Null alert values are ignored; only non-null ones reach handleAlert.
        routeViewModel.alertData.observeLiveData(viewLifecycleOwner) { alert ->
            if (alert != null) handleAlert(alert)
        }

        // getTabAt returns null when the adapter has fewer pages, and the safe call then skips the
        // icon.
        binding.tabLayout.getTabAt(0)?.setIcon(resources.getDrawable(R.drawable.toggle_route_selector))
        binding.tabLayout.getTabAt(1)?.setIcon(resources.getDrawable(R.drawable.toggle_list_selector))

        routeViewModel.observeRoute()

        (activity as AppCompatActivity).apply {
            setSupportActionBar(binding.toolbar)
            supportActionBar?.setDisplayHomeAsUpEnabled(true)
            supportActionBar?.setDisplayShowHomeEnabled(true)
        }

        // The ad is requested only once the view model's app reports it is initialized; otherwise
        // the banner gets no request.
        if (routeViewModel.app.isInitialized && "iasi" != "stb") {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }
        return binding.root
    }

    override fun onDestroy() {
        // The view model is activity-scoped, so its route sources are reset here, when this
        // fragment ends rather than when its view does.
        routeViewModel.resetRouteSources()
        super.onDestroy()
    }

    private fun requestLocationPermission() {
        // When tracking is already true, the permission check is skipped and control goes straight
        // to the view model.
        if(routeViewModel.trackingData.value != null && routeViewModel.trackingData.value!!){
            routeViewModel.checkLocationAndStart()
        } else {
            if (ContextCompat.checkSelfPermission(requireContext(), permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
                val permissions = arrayOf(permission.ACCESS_FINE_LOCATION)
                // Request code 101 must match the branch in onRequestPermissionsResult.
                requestPermissions(permissions, 101) 
            } else {
                routeViewModel.checkLocationAndStart()
            }
        }
    }

    private fun updateTracking(view: View?) {
        requestLocationPermission()
    }
    
    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<out String>,
        grantResults: IntArray
    ) {
        when (requestCode) {
            101 -> {
                // A cancelled request gives empty arrays; the size check then fails before
                // grantResults[0] is read, and the error toast is shown.
                if(permissions.size == 1 && permissions[0] == permission.ACCESS_FINE_LOCATION && grantResults[0] == PackageManager.PERMISSION_GRANTED){
                    // With the permission granted but location services off, only a hint is shown
                    // and tracking is not started.
                    if(isLocationEnabled(requireContext())){
                        routeViewModel.checkLocationAndStart()
                    } else {
                        showToastText(getString(R.string.hint_please_enable_gps))
                    }
                } else {
                    showToastRes(R.string.toast_location_permission_error)
                }
            }
        }
    }

    private fun handleAlert(alert: Alert) {
        // Only a "ro" language gets the Romanian fields; for example, a French locale falls back
        // to messageEn and titleEn.
        val message = if (Locale.getDefault().language == "ro") alert.messageRo else alert.messageEn
        val title = if (Locale.getDefault().language == "ro") alert.titleRo else alert.titleEn
        // Toast alerts show only the message, show nothing when it is null, and are not passed to
        // clearAlert.
        if(alert.isToast){
            message?.let { showToastText(it) }
        } else {
            alertDialog = MaterialAlertDialogBuilder(requireContext(), R.style.ThemeOverlay_MaterialComponents_MaterialAlertDialog).apply {
                setTitle(title)
                setMessage(message)
                // Not cancelable, so the dialog closes only through one of the buttons added
                // below.
                setCancelable(false)

                if(alert.showContinue) {
                    setPositiveButton(getString(R.string.button_continue)) {
                            dialog, _ ->
                        dialog.dismiss()
                    }
                }

                if(alert.showExit){
                    setNegativeButton(getString(R.string.button_exit)) {
                            dialog, _ ->
                        dialog.dismiss()
                        onExitClicked()
                    }
                }

                if(alert.hasNewRoutes) {
                    setNeutralButton(getString(R.string.button_recalculate)) {
                            dialog, _ ->
                        dialog.dismiss()
                        onRecalculateClicked()
                    }
                }
                show()
            }
            // Called right after show, so the alert is consumed as soon as its dialog is on
            // screen.
            routeViewModel.clearAlert()
        }
    }

    private fun onExitClicked() {
        routeViewModel.stopTracking()
    }

    /**
     * Tracking always stops; route data is cleared only when routeData holds a value.
     */
    private fun onRecalculateClicked() {
        routeViewModel.stopTracking()
        routeViewModel.routeData.value?.let {
            val lastSegment = it.segments[it.segments.size - 1]
            val destination = lastSegment.stops[lastSegment.stops.size - 1]
            val nextStops = routeViewModel.locationData.value?.let { locations -> locations[locations.size - 1] }
            routeViewModel.clearAllRouteData()
        }
    }

    companion object
}
