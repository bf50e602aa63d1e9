/*
 * Loads routes for the current filters and turns each one into a RouteViewModel exposed through
 * LiveData. loadRoutes delivers results on the main thread to handleRouteResource. On an expired
 * token or missing user info, it subscribes to the matching source and reloads once that source
 * succeeds. A successful result also sets the loading flag from resultsFromFilters, and sets the
 * timetable flag if any segment is a timetable.
 */
package ui.routes

import androidx.lifecycle.MutableLiveData

import io.reactivex.android.schedulers.AndroidSchedulers

import ui.route.RouteViewModel

import app.map.copyToArrayList
import app.map.isNull

import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Filters
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Routes

import app.data.RouteRepo
import app.data.AppPreferences
import app.data.UserRepository

import viewmodel2.InvoiceViewModel
import viewmodel2.Action

import app.di2.ScopeOwner
import app.di2.ScopedOwner

class RoutesViewModel constructor(
    val app: App,
        val routeRepo: RouteRepo,
    sharedPreferencesRepo: AppPreferences,
        userRepo: UserRepository,
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo), ScopeOwner {
    var routesLiveData: MutableLiveData<ArrayList<RouteViewModel>> = MutableLiveData()
        private set
    /**
     * Starts true until a successful result replaces it.
     */
    var loadingLiveData: MutableLiveData<Boolean> = MutableLiveData<Boolean>().also {
        it.value = true
    }
        private set

    var timetableLiveData: MutableLiveData<Boolean> = MutableLiveData()
        private set


    var filters: Filters = Filters()
        private set

    /**
     * Called after a token refresh; only a success triggers a fresh load.
     */
    private fun onOutboundResource(res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            loadRoutes()
        }
    }

    /**
     * Same as onOutboundResource, but for the user info source.
     */
    private fun onInboundResource(res: Resource<*>) {
        if (res.status == Resource.SUCCESS) {
            loadRoutes()
        }
    }

    @OptIn(org.koin.core.annotation.KoinInternalApi::class)
    private fun handleRouteResource(res: Resource<*>) {
        when (res.status) {
            Resource.ERROR -> messages.value = Action(
                message = app.getString(R.string.toast_routes_error)

            )

            Resource.ERROR_SIGNED_OUT -> clearSession()

            Resource.ERROR_USER_INFO -> {
                disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onInboundResource))
            }

            Resource.SUCCESS -> {
                loadingLiveData.value = (res.data as Routes?)?.resultsFromFilters
                // Reset first, then set to true if any segment of any route is a timetable.
                timetableLiveData.value = false
                routesLiveData.value = (res.data as Routes?)?.routes?.map {
                    it.segments.forEach { s ->
                        if(s.isTimeTable) timetableLiveData.value = true
                    }
                    // Each route gets a new RouteViewModel from the scope, which then observes
                    // that route.
                    val owner: ScopeOwner = this
                    ((if (owner is ScopedOwner) owner.component else owner.scope.scopeRegistry.rootScope)
                        .get<RouteViewModel>(RouteViewModel::class, null, null)).also { viewModel ->
                        viewModel.observeRoute(it)
                    }
                }.copyToArrayList()
            }

            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(
                    authSource.observeOn(AndroidSchedulers.mainThread()).subscribe(this::onOutboundResource)
                )
            }
        }
        // Runs for every status, including retries that are still pending.
        loading.set(false)
    }

    fun loadRoutes() {
        // Set before subscribing and cleared in handleRouteResource.
        loading.set(true)
        disposables.add(
            routeRepo.fetchRoutes(filters)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleRouteResource)
        )
    }

    fun setFilters(filters: Filters) {
        this.filters = filters
        // Only fetches while no routes are loaded; later filter changes are just stored for the
        // next loadRoutes.
        if (isNull(routesLiveData.value)) loadRoutes()
    }

    fun selectRoute(i: Int) {
        // Negative indexes are ignored, leaving the repository unchanged.
        if (i < 0) return
        // Publishes the selected route's data, and writes null if the routes or their data are
        // missing.
        routeRepo.routes.value = routesLiveData.value?.get(i)?.routeData?.value
    }
}
