/*
 * Loads, saves, updates and deletes favorite places through ServiceRepository, and reports
 * outcomes through LiveData fields and the inherited messages and loading state. Every call
 * observes on the main thread and adds its subscription to the inherited disposables. A result of
 * ERROR_REFRESH_TOKEN waits on userDetailsSource, and ERROR_USER_INFO waits on authSource. If that
 * source reports SUCCESS, a save, update or delete re-enters its public method with the same
 * place, while a load only asks the repository to refresh. ERROR_SIGNED_OUT calls clearSession.
 */
package app.favorites

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import app.data.AppPreferences
import app.data.ServiceRepository
import app.data.UserRepository
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class PlaceViewModel(private val app: App, private val placeRepo: ServiceRepository, sharedPreferencesRepo: AppPreferences, userRepo: UserRepository) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {
    val placesResource = MutableLiveData<Resource<ArrayList<Place>>>()
    val statusCode = MutableLiveData<Int>()
    var message = MutableLiveData<String?>()
        private set
    val deleteEvent: SingleLiveEvent<Resource<Void>> = SingleLiveEvent<Resource<Void>>()
    val selectedPlace = MutableLiveData<Place?>()

    fun loadFavorites() {
        placesResource.value = Resource.loading()
        disposables.add(placeRepo.observePlaces().observeOn(AndroidSchedulers.mainThread()).subscribe { favoritesJson -> onFavoritesLoaded(favoritesJson) })
    }

    /**
     * placesResource is set for every status, including the auth errors, so observers see the
     * failure even while a retry is being started. The new Resource is rebuilt from the received
     * status, errorMessage and data.
     */
    private fun onFavoritesLoaded(favoritesJson: Resource<ArrayList<Place>>) {
        if (favoritesJson.status == Resource.ERROR_REFRESH_TOKEN) {
            disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread()).subscribe { token -> onRetryLoaded(token) })
        }
        else if (favoritesJson.status == Resource.ERROR_USER_INFO) {
            disposables.add(authSource.observeOn(AndroidSchedulers.mainThread()).subscribe { result -> onRetryRefreshed(result) })
        }
        else if (favoritesJson.status == Resource.ERROR_SIGNED_OUT) {
            clearSession()
        }
        placesResource.value = Resource.status(favoritesJson.status, favoritesJson.errorMessage, favoritesJson.data)
    }

    private fun onRetryRefreshed(favResource: Resource<*>) {
        if (favResource.status == Resource.SUCCESS) {
            placeRepo.refreshPlaces()
        }
    }

    /**
     * Both load retry handlers ignore any status other than SUCCESS, which leaves placesResource
     * at the error it was last given.
     */
    private fun onRetryLoaded(loginResource: Resource<*>) {
        if (loginResource.status == Resource.SUCCESS) {
            placeRepo.refreshPlaces()
        }
    }

    fun refreshPlaces() {
        placeRepo.refreshPlaces()
    }


    /**
     * loading stays true until onSaveResult runs. A retry through onSaveRetryOne or onSaveRetryTwo
     * calls this method again and so sets it true once more.
     */
    fun saveFavorite(place: Place) {
        loading.set(true)
        disposables.add(placeRepo.savePlace(place).observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> onSaveResult(place, resource) })
    }

    /**
     * A status that matches none of the branches clears loading and posts no message. On SUCCESS
     * the list is refreshed before the success message is posted.
     */
    private fun onSaveResult(place: Place, resource: Resource<*>) {
        loading.set(false)
        if (resource.status == Resource.ERROR_REFRESH_TOKEN) {
            disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread()).subscribe { token -> onSaveRetryOne(place, token) })
        } else if (resource.status == Resource.ERROR_USER_INFO) {
            disposables.add(authSource.observeOn(AndroidSchedulers.mainThread()).subscribe { result -> onSaveRetryTwo(place, result) })
        } else if (resource.status == Resource.ERROR_SIGNED_OUT) {
            clearSession()
            messages.value = Action(Resource.ERROR_SIGNED_OUT)
        } else if (resource.status == Resource.ERROR) {
            messages.value = Action(message = app.getString(R.string.favorite_map_update_error))
        } else if (resource.status == Resource.SUCCESS) {
            placeRepo.refreshPlaces()
            messages.value = Action(11, app.getString(R.string.favorite_map_update_success))
        }
    }

    /**
     * onSaveRetryOne and onSaveRetryTwo differ only in which source calls them, and each retries
     * with the same place object.
     */
    private fun onSaveRetryTwo(place: Place, loginObject: Resource<*>) {
        if (loginObject.status == Resource.SUCCESS) {
            saveFavorite(place)
        }
    }

    private fun onSaveRetryOne(place: Place, loginObject: Resource<*>) {
        if (loginObject.status == Resource.SUCCESS) {
            saveFavorite(place)
        }
    }

    /**
     * place.id must be non-null. Otherwise the !! throws NullPointerException before any request
     * is made, after deleteEvent has already been set to loading.
     */
    fun deletePlace(place: Place) {
        deleteEvent.value = Resource.loading()
        disposables.add(placeRepo.deletePlace(place.id!!).observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> onDeleteResult(place, resource) })
    }

    /**
     * Unlike the save and update paths, this one calls refreshPlaces for every status, even when a
     * retry has just been scheduled. deleteEvent receives the outcome only after that refresh
     * request.
     */
    private fun onDeleteResult(place: Place, fResource: Resource<Void>) {
        if (fResource.status == Resource.ERROR_REFRESH_TOKEN) {
            disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread()).subscribe { token -> onDeleteRetryOne(place, token) })
        } else if (fResource.status == Resource.ERROR_USER_INFO) {
            disposables.add(authSource.observeOn(AndroidSchedulers.mainThread()).subscribe { result -> onDeleteRetryTwo(place, result) })
        } else if (fResource.status == Resource.ERROR_SIGNED_OUT) {
            clearSession()
        }
        else if (fResource.status == Resource.SUCCESS) {
            // Status 13 also marks the list as loading ahead of the refresh below.
            placesResource.value = Resource.loading()
        }
        placeRepo.refreshPlaces()
        deleteEvent.value = Resource.status(fResource.status, fResource.errorMessage, fResource.data)
    }

    private fun onDeleteRetryOne(place: Place, loginObject: Resource<*>) {
        if (loginObject.status == Resource.SUCCESS) {
            deletePlace(place)
        }
    }

    private fun onDeleteRetryTwo(place: Place, loginObject: Resource<*>) {
        if (loginObject.status == Resource.SUCCESS) {
            deletePlace(place)
        }
    }

    /**
     * Both update retry handlers run updateFavorite again only after the source reports SUCCESS.
     * Any other status ends the update with loading already cleared and no message posted.
     */
    private fun onUpdateRetryTwo(place: Place, loginObject: Resource<*>) {
        if (loginObject.status == Resource.SUCCESS) {
            updateFavorite(place)
        }
    }
    private fun onUpdateRetryOne(place: Place, loginObject: Resource<*>) {
        if (loginObject.status == Resource.SUCCESS) {
            updateFavorite(place)
        }
    }

    /**
     * Result handling matches onSaveResult, but this goes through updatePlace rather than
     * savePlace.
     */
    fun updateFavorite(place: Place) {
        loading.set(true)
        disposables.add(placeRepo.updatePlace(place).observeOn(AndroidSchedulers.mainThread())
            .subscribe { fResource -> onUpdateResult(place, fResource) }
        )
    }


    /**
     * loading is cleared for every status before any retry is scheduled, so the indicator is off
     * while the auth source is awaited.
     */
    private fun onUpdateResult(place: Place, fResource: Resource<*>) {
        loading.set(false)
        if (fResource.status == Resource.ERROR_REFRESH_TOKEN) {
            disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread()).subscribe { token -> onUpdateRetryOne(place, token) })
        } else if (fResource.status == Resource.ERROR_USER_INFO) {
            disposables.add(authSource.observeOn(AndroidSchedulers.mainThread()).subscribe { result -> onUpdateRetryTwo(place, result) })
        } else if (fResource.status == Resource.ERROR_SIGNED_OUT) {
            clearSession()
            messages.value = Action(Resource.ERROR_SIGNED_OUT)
        } else if (fResource.status == Resource.ERROR) {
            messages.value = Action(message = app.getString(R.string.favorite_map_update_error))
        } else if (fResource.status == Resource.SUCCESS) {
            placeRepo.refreshPlaces()
            messages.value = Action(11, app.getString(R.string.favorite_map_update_success))
        }

    }

    companion object

}
