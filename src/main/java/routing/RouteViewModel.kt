package routing

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.LineRepo
import app.data.RouteRepo
import app.data.ServiceRepository
import app.data.UserRepository
import com.google.android.gms.maps.GoogleMap
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Agencies
import ro.lorsanix.model.Filters
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import viewmodel2.Action
import viewmodel2.InvoiceViewModel
import java.util.Calendar

/**
 * The route planner's search state, shared (activity scope) by MapSearchScreen and FiltersScreen:
 * start and end places, the place suggestions, the agencies, the search date and the filters sent
 * to the routes screen. Written from its callers (the screens and their bindings).
 */
class RouteViewModel(
    private val app: App,
    private val preferences: AppPreferences,
    val userRepository: UserRepository,
    val routeRepo: RouteRepo,
    private val lineRepo: LineRepo,
    private val serviceRepository: ServiceRepository,
) : InvoiceViewModel(app, preferences, userRepository) {

    val startPlace = MutableLiveData<Place?>()
    val endPlace = MutableLiveData<Place?>()
    /** The end place under the name RouteBinding binds the "to" field to. */
    val selectedPlace get() = endPlace
    val agencies = MutableLiveData<Agencies?>()
    val roundTrip = MutableLiveData<Boolean>(false)
    val filters = MutableLiveData<Filters?>()
    val filtersData: LiveData<Filters?> get() = filters
    val suggestions = MutableLiveData<List<Place>?>()
    val places = MutableLiveData<ArrayList<Place>>()
    val actions = MutableLiveData<Action?>()
    val loadingData = MutableLiveData<Boolean>(false)
    val notifications = MutableLiveData<Boolean>(false)
    val showHintData = MutableLiveData<Boolean>(false)

    /** "HIDE_ENDING" while the "from" field is edited, "HIDE_STARTING" for "to", else "COMPLETE". */
    val currentState = MutableLiveData<String>("COMPLETE")
    /** The current state under the name RouteBinding reads (search button, filters icon, fields). */
    val status get() = currentState

    /** "SCREEN_STATE_LIST", "SCREEN_STATE_FAV" or "SCREEN_STATE_MAP". */
    val screenState = MutableLiveData<String>("SCREEN_STATE_LIST")

    /** The search date and time; FiltersScreen edits it, the filters read it. */
    val fDate: Calendar = Calendar.getInstance()
    val selectedCalendar: Calendar get() = fDate

    val recentPlaces: ArrayList<Place> get() = preferences.searchHistory

    private var search: Disposable? = null

    fun loadData() {
        loadingData.value = true
        disposables.add(serviceRepository.getAgencies().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onAgencies(it) }, { onFailure(it) }))
        disposables.add(serviceRepository.observePlaces().observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onPlaces(it) }, { onFailure(it) }))
    }

    fun refreshData() {
        serviceRepository.refreshPlaces()
    }

    private fun onAgencies(resource: Resource<Agencies>) {
        loadingData.value = false
        // Agencies already loaded keep the transport types the user ticked in the filters.
        if (resource.status == Resource.SUCCESS) agencies.value = agencies.value ?: resource.data
        else handleErrors(resource.status) { loadData() }
    }

    private fun onPlaces(resource: Resource<ArrayList<Place>>) {
        loadingData.value = false
        if (resource.status == Resource.SUCCESS) {
            places.value = resource.data ?: arrayListOf()
            if (screenState.value == "SCREEN_STATE_FAV") refreshResults()
        } else handleErrors(resource.status) { refreshData() }
    }

    private fun onFailure(error: Throwable) {
        loadingData.value = false
        actions.value = Action(message = error.message ?: app.getString(R.string.hint_oops_something_went_wrong))
    }

    /** Shows the favourites on the favourites tab, else the recent places. */
    fun refreshResults() {
        search?.dispose()
        suggestions.value = if (screenState.value == "SCREEN_STATE_FAV") places.value ?: arrayListOf() else recentPlaces
    }

    fun searchFor(text: String) {
        if (text.isBlank()) {
            refreshResults()
            return
        }
        search?.dispose()
        search = serviceRepository.searchPlaces(text).observeOn(AndroidSchedulers.mainThread())
            .subscribe({
                if (it.status == Resource.SUCCESS) suggestions.value = it.data ?: arrayListOf()
                else handleErrors(it.status) { searchFor(text) }
            }, { onFailure(it) })
        disposables.add(search!!)
    }

    fun selectPlace(place: Place) {
        selectedPlace.value = place
    }

    fun rememberPlace(place: Place) {
        preferences.addToSearchHistory(place)
    }

    /** A favourite is removed; any other place is saved as a favourite. */
    fun toggleFavorite(place: Place) {
        val favoriteId = place.favoriteId
        val call = if (favoriteId != null) serviceRepository.deletePlace(favoriteId) else serviceRepository.savePlace(place)
        disposables.add(call.observeOn(AndroidSchedulers.mainThread()).subscribe({
            if (it.status == Resource.SUCCESS) refreshData()
            else handleErrors(it.status) { toggleFavorite(place) }
        }, { onFailure(it) }))
    }

    fun canSearch(): Boolean = filters.value != null

    /** The map's centre becomes the place of the field being edited. */
    fun selectOnMap(googleMap: GoogleMap, app: App) {
        val target = googleMap.cameraPosition.target
        val place = Place(lat = target.latitude, lng = target.longitude, name = app.getString(R.string.hint_map_selection))
        if (currentState.value == "HIDE_STARTING") endPlace.value = place else startPlace.value = place
    }

    fun setDate(year: Int, month: Int, dayOfMonth: Int) {
        fDate.set(year, month, dayOfMonth)
    }

    fun setTime(hourOfDay: Int, minute: Int) {
        fDate.set(Calendar.HOUR_OF_DAY, hourOfDay)
        fDate.set(Calendar.MINUTE, minute)
    }

    fun dateStringFormat(): String = "dd.MM.yyyy"

    fun timeStringFormat(): String = "HH:mm"
}
