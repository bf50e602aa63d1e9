/*
 * Backs a stop screen. It loads a stop with its lines and vehicles for the current lineId,
 * resolves lines by id or by direction, and adds or removes the stop as a favorite place. Each
 * request goes through lineRepo or placeRepo, observes on the main thread, and hands its Resource
 * to a matching handler. That handler clears loading and then either sets LiveData or passes a
 * retry lambda to handleErrors. lineId changes only in onLineIdResolved, so loadStop, loadVehicles
 * and loadLineOfRoute use 0 until a loadLine succeeds. toggleFavorite needs a user and a loaded
 * stop, and it chooses delete or create from stop.favoriteId.
 */
package app.lines

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.LineRepo
import app.data.ServiceRepository
import app.data.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.android.gms.maps.model.Marker
import org.koin.core.component.get
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Line
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Stop
import ro.lorsanix.model.Vehicle
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class StopViewModel(
    val app: App,
    val userRepo: UserRepository,
    preferences: AppPreferences,
    private val lineRepo: LineRepo,
    private val placeRepo: ServiceRepository,
) : InvoiceViewModel(app, preferences, userRepo) {
    val stopsByKey: HashMap<Marker, Stop>
    val lines: MediatorLiveData<List<LineViewModel>?>
    var vehicles: MediatorLiveData<Resource<List<Vehicle>>>
        private set
    /**
     * Set to false on each successful stop load, then set to true if any of the stop's lines is a
     * timetable line.
     */
    var hasTimetable: MutableLiveData<Boolean>
    val selectedLine: MediatorLiveData<Line>
    var stop: Stop? = null
    /**
     * 0 until loadLine succeeds, and set back to 0 if the resolved line carries no id.
     */
    var lineId: Int = 0
        private set

    init {
        stopsByKey = HashMap()
        lines = MediatorLiveData<List<LineViewModel>?>()
        vehicles = MediatorLiveData<Resource<List<Vehicle>>>()
        hasTimetable = MutableLiveData<Boolean>()
        selectedLine = MediatorLiveData<Line>()
    }

    private fun onStopLoaded(id: Int, resource: Resource<*>) {
        loading.set(false)
        if (resource.status == Resource.SUCCESS) {
            // A successful answer without a stop returns early, leaving stop, lines and
            // hasTimetable as they were.
            val stop = (resource.data as Stop?) ?: return
            // The id comes from the request, not the answer, so the stored stop carries the id it
            // was asked for.
            stop.id = id
            this.stop = stop
            hasTimetable.setValue(false)
            if (this.stop != null) {
                this.stop!!.favoriteId = stop.favoriteId
            }
            val linelist = stop.lines
            var lineViewModels: ArrayList<LineViewModel>?
            if (linelist == null) {
                // A stop without a line list publishes null to lines rather than an empty list.
                lineViewModels = null
            } else {
                lineViewModels = ArrayList<LineViewModel>()
                for (line in linelist) {
                    if (line.isTimeTable) {
                        // This only ever sets true. Lines [bus, timetable, bus] leave hasTimetable
                        // true from the second line onward.
                        hasTimetable.setValue(line.isTimeTable)
                    }
                    val lineViewModel = get<LineViewModel>()
                    lineViewModel.line = line
                    lineViewModels.add(lineViewModel)
                }
            }
            this.lines.setValue(lineViewModels)
        } else {
            // The retry reloads the same stop id under the current lineId.
            handleErrors(resource.status, null) { this.loadStop(id) }
        }
    }

    private fun onVehiclesLoaded(stopId: Int, response: Resource<*>) {
        loading.set(false)
        if (response.status == Resource.SUCCESS) {
            // A success without data leaves vehicles unchanged instead of publishing an empty
            // result.
            if (response.data != null) {
                vehicles.setValue(
                    Resource.status(
                        response.status,
                        response.errorMessage,
                        response.data as List<Vehicle>?
                    )
                )
            }
        } else {
            handleErrors(response.status, null) { loadVehicles(stopId) }
        }
    }

    private fun onLineIdResolved(lineId: Int?, response: Resource<*>) {
        loading.set(false)
        if (response.status == Resource.SUCCESS) {
            if (response.data != null) {
                // The stored lineId feeds later loadStop, loadVehicles and loadLineOfRoute calls,
                // so those should run after this succeeds.
                this.lineId = (response.data as Line?)?.id ?: 0
                this.selectedLine.setValue(response.data as Line?)
            }
        } else {
            handleErrors(response.status, null) { this.loadLine(lineId) }
        }
    }


    /**
     * stopId is the argument given to loadLineOfRoute and is used here only for the retry.
     */
    private fun onLineFetched(stopId: Int, response: Resource<*>) {
        loading.set(false)
        if (response.status == Resource.SUCCESS) {
            if (response.data != null) {
                selectedLine.setValue(response.data as Line?)
            }

        } else {
            handleErrors(response.status, null) { loadLineOfRoute(stopId) }
        }


    }

    fun loadStop(id: Int) {
        loading.set(true)
        disposables.add(lineRepo.getLineStop(lineId, id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response: Resource<*> -> this.onStopLoaded(id, response) })
    }

    fun loadVehicles(stopId: Int) {
        disposables.add(lineRepo.getLineVehicles(lineId, stopId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response: Resource<*> -> this.onVehiclesLoaded(stopId, response) })
    }

    fun loadLine(lineId: Int?) {
        if (lineId == null) {
            return
        }
        loading.set(true)
        disposables.add(lineRepo.getLine(lineId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response: Resource<*> ->
                this.onLineIdResolved(
                    lineId,
                    response
                )
            })
    }

    fun loadLineOfRoute(lineId: Int) {
        loading.set(true)
        // The first argument is the lineId property set by loadLine, and the second is this
        // method's parameter. With the property at 5 and an argument of 12, the call is
        // getDirectionLine(5, 12).
        disposables.add(lineRepo.getDirectionLine(this.lineId, lineId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response: Resource<*> ->
                this.onLineFetched(
                    lineId,
                    response
                )
            })
    }

    private fun onFavoriteCreated(stop: Stop, response: Resource<*>) {
        loading.set(false)
        if (response.status == Resource.SUCCESS) {
            if (response.data != null) {
                // After a favorite is saved, the stop is reloaded by its id so favoriteId comes
                // back from the repository. Places are refreshed before the success message.
                this.stop?.id?.let { loadStop(it) }
                placeRepo.refreshPlaces()
                messages.setValue(Action(null, app.getString(R.string.favorite_map_update_success)))
            }
        } else {
            handleErrors(response.status, null) { createFavorite(stop) }
        }
    }

    private fun onFavoriteDeleted(favoriteId: Int, response: Resource<*>) {
        loading.set(false)
        if (response.status == Resource.SUCCESS) {
            // Unlike creation, this does not reload the stop; stop.favoriteId is reset to the
            // unset value 0 instead.
            this.stop?.favoriteId = 0
            if (response.data != null) {
                placeRepo.refreshPlaces()
                messages.setValue(Action(null, app.getString(R.string.favorite_delete_success)))
            }
        } else {
            handleErrors(response.status, null) { deleteFavorite(favoriteId) }
        }
    }

    private fun createFavorite(stop: Stop) {
        // Only the stop id is filled in the new Place, and every other field is null.
        val place = Place(null, null, null, null, null, null, null, stop.id, null)
        disposables.add(placeRepo.savePlace(place)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response: Resource<*> -> this.onFavoriteCreated(stop, response) })
    }

    private fun deleteFavorite(id: Int) {
        disposables.add(placeRepo.deletePlace(id)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { response: Resource<*> -> this.onFavoriteDeleted(id, response) })
    }

    fun toggleFavorite() {
        if (userRepo.userLiveData.value == null) {
            // Without a user, no request is made and loading is never set.
            messages.setValue(Action(12, app.getString(R.string.error_sign_in_for_favorites)))
            return
        }
        // loading is set before branching and is cleared by whichever favorite handler answers.
        loading.set(true)
        // The stop comes from a protobuf answer, where an unset favorite_id reads as 0.
        val favoriteID : Int? = stop?.favoriteId?.takeIf { it != 0 }
        if (favoriteID != null) {
            deleteFavorite(favoriteID)
        } else {
            // Creation needs a loaded stop, because the !! throws when stop is null.
            createFavorite(stop!!)
        }
    }
}
