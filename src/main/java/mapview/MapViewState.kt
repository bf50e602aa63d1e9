package mapview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.flow.MutableStateFlow
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Stop
import ro.lorsanix.model.StopCoords
import ro.lorsanix.model.StopType
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

/**
 * State of the home map (MapScreen): the stops in the visible area, the selected stop with its
 * lines, the stop-type chips, the station searched by id and the active route.
 */
class MapViewState(
    val app: App,
    preferences: AppPreferences,
    val session: UserRepository,
    private val lineRepo: LineRepo,
    private val serviceRepo: ServiceRepository,
    private val routeRepo: RouteRepo,
) : InvoiceViewModel(app, preferences, session) {
    val stops = MutableLiveData<List<Stop>>()
    val selectedStop = MutableLiveData<Stop?>()
    val stopTypes = MutableLiveData<List<StopType>>()
    val coords = MutableLiveData<StopCoords>()
    val events: LiveData<Action> get() = messages
    val routeState get() = routeRepo.routes
    val adsEnabled = MutableStateFlow(app.isInitialized)
    private var tracking = false

    init {
        loadStopTypes()
    }

    fun isTracking() = tracking

    fun setTracking(tracking: Boolean) {
        this.tracking = tracking
    }

    private fun loadStopTypes() {
        disposables.add(serviceRepo.getAgencies()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.status == Resource.SUCCESS) {
                    result.data?.stopTypes?.let { stopTypes.value = it }
                } else {
                    handleErrors(result.status, null) { loadStopTypes() }
                }
            })
    }

    /**
     * Loads the stops inside the box; the stop types (chip ids) filter them on the device, null
     * keeps all of them.
     */
    fun loadStopsInBounds(latBL: Double, lngBL: Double, latTR: Double, lngTR: Double, types: List<Int>?) {
        disposables.add(lineRepo.getHomeStations(latBL, lngBL, latTR, lngTR)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.status == Resource.SUCCESS) {
                    val names = types?.let { ids -> stopTypes.value?.filter { it.id in ids }?.map { it.type } }
                    stops.value = result.data.orEmpty().filter { names == null || it.type in names }
                } else {
                    handleErrors(result.status, null) { loadStopsInBounds(latBL, lngBL, latTR, lngTR, types) }
                }
            })
    }

    /**
     * Reloads a stop with its lines and arrivals; the loaded stop replaces the selection and keeps
     * its selected flag.
     */
    fun refreshStop(stopId: Int?) {
        disposables.add(lineRepo.getStop(stopId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                val stop = result.data
                if (result.status == Resource.SUCCESS && stop != null) {
                    val current = selectedStop.value
                    if (current != null && current.id == stopId) {
                        stop.id = stopId
                        stop.selected = current.selected
                        if (stop.lat == null) stop.lat = current.lat
                        if (stop.lng == null) stop.lng = current.lng
                        selectedStop.value = stop
                    }
                } else if (result.status != Resource.SUCCESS) {
                    handleErrors(result.status, null) { refreshStop(stopId) }
                }
            })
    }

    /**
     * Looks a station up by its id (the deep link's "station") and publishes its coordinates.
     */
    fun search(station: String) {
        disposables.add(lineRepo.getStopCoords(station)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.status == Resource.SUCCESS) {
                    result.data?.let { coords.value = it }
                } else {
                    handleErrors(result.status, null) { search(station) }
                }
            })
    }

    /**
     * The sheet's switch marks the selected stop as a favourite place, or removes it. Without a
     * signed-in user an Action with code 12 is sent and nothing else happens.
     */
    fun locate() {
        val stop = selectedStop.value ?: return
        if (session.userLiveData.value == null) {
            messages.value = Action(12, app.getString(R.string.error_sign_in_for_favorites))
            return
        }
        val favoriteId = stop.favoriteId
        val request = if (favoriteId != null) serviceRepo.deletePlace(favoriteId)
        else serviceRepo.savePlace(Place(null, null, null, null, null, null, null, stop.id, null))
        disposables.add(request
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                if (result.status == Resource.SUCCESS) {
                    serviceRepo.refreshPlaces()
                    refreshStop(stop.id)
                    val text = if (favoriteId != null) R.string.favorite_delete_success else R.string.favorite_map_update_success
                    messages.value = Action(null, app.getString(text))
                } else {
                    handleErrors(result.status, null) { locate() }
                }
            })
    }
}
