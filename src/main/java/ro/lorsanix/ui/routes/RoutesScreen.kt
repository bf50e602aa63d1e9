/*
 * Lists candidate routes, optionally filtered by arguments, and opens the chosen one in the route
 * screen. The view is inflated, bound to its own fragment-scoped RoutesViewModel, and fed by two
 * LiveData streams: the route list goes to the adapter and messages go to toasts. A tap on a row
 * stores the selection in the view model and then navigates; a tap on the title only navigates.
 */
package ro.lorsanix.ui.routes

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.navigation.ui.setupWithNavController
import app.ui.binding.RoutesScreenBinding
import com.google.android.gms.ads.AdRequest
import com.google.firebase.analytics.FirebaseAnalytics
import org.koin.androidx.viewmodel.ext.android.viewModel
import ro.iasi.ctp.R
import ro.lorsanix.model.Filters
import ui.routes.RouteSegmentAdapter
import ui.routes.RoutesViewModel
import app.view.ListDividerDecoration
import app.view.observeLiveData
import app.view.showToastText
import viewmodel2.HomeFragment

class RoutesScreen: HomeFragment() {

    /**
     * Scoped to this fragment, unlike the activity-scoped view model in RouteScreen.
     */
    private val routesViewModel: RoutesViewModel by viewModel()
    private lateinit var binding: RoutesScreenBinding
    private lateinit var adapter: RouteSegmentAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Recreated with each view, so its routes come again from the LiveData observer below.
        adapter = RouteSegmentAdapter(this@RoutesScreen)
        adapter.setOnRouteClicked(::onRouteSelected)

        binding = RoutesScreenBinding.inflate(layoutInflater)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.setModel(routesViewModel)

        binding.textTitle.setOnClickListener(::onAddClicked)

        binding.recyclerRoutes.addItemDecoration(ListDividerDecoration(binding.recyclerRoutes))
        binding.recyclerRoutes.adapter = adapter

        // navController must be non-null here, or the !! throws.
        binding.toolbar.setupWithNavController(navController!!)

        (arguments?.get("filters") as? Filters).also {
            Log.e("Filters", it.toString())
            if(it != null){
                routesViewModel.setFilters(it)
            }
        }

        routesViewModel.routesLiveData.observeLiveData(viewLifecycleOwner){ routes ->
            if(routes != null){
                adapter.setRoutes(routes)
            }
        }

        routesViewModel.messages.observeLiveData(viewLifecycleOwner){
            it?.message?.let { message -> showToastText(message) }
        }

        if (routesViewModel.app.isInitialized && "iasi" != "stb") {
            val adRequest = AdRequest.Builder().build()
            binding.adView.loadAd(adRequest)
        }

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        activity?.let {
            // Reports the screen name to analytics on each resume.
            FirebaseAnalytics.getInstance(it).setCurrentScreen(it, "RouteScreen", null)
        }
    }

    private fun openRoute(position: Int){
        // The selection is stored before navigating, so it is already set when the destination
        // opens.
        routesViewModel.selectRoute(position)
        navController?.navigate(R.id.routeScreen)
    }

    private fun onRouteSelected(position: Int){
        openRoute(position)
    }

    private fun onAddClicked(view: View?) {
        // Navigates without selecting a route, unlike openRoute.
        navController?.navigate(R.id.routeScreen)
    }


}
