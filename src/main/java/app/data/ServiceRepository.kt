/*
 * Wraps the planner API for favorite places, agencies, place search and app status checks, and
 * returns each call as a Single of Resource. Favorite places are also offered as a long-lived
 * stream. A published request, built once at construction, pushes each successful result into a
 * BehaviorRelay, and that relay replays the latest list to each new subscriber of observePlaces.
 * connect() starts the request, either from observePlaces when the relay has no observers or from
 * refreshPlaces.
 */
package app.data

import io.reactivex.observables.ConnectableObservable
import io.reactivex.Observable
import io.reactivex.Single
import com.jakewharton.rxrelay2.BehaviorRelay
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.Agencies
import ro.lorsanix.model.ForceUpdate
import ro.lorsanix.model.MaintenanceMode
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import ro.lorsanix.model.mapNetworkErrorResource
import ro.lorsanix.model.mapNetworkResource

class ServiceRepository constructor(private val webService: RoutePlannerApi) {
    /**
     * Relays never terminate, so subscribers never receive the request's errors; they only see the
     * next successful resource.
     */
    private var placesSubject: BehaviorRelay<Resource<ArrayList<Place>>> = BehaviorRelay.create()
    private var agenciesSubject: BehaviorRelay<Resource<Agencies>> = BehaviorRelay.create()

    /**
     * Built once. publish() shares one upstream subscription among its observers and runs nothing
     * until connect() is called.
     */
    private val placesObservable: ConnectableObservable<Resource<ArrayList<Place>>> = webService.getFavoritePlaces().mapNetworkResource {
        it?.places
    }
        .doOnSuccess {
            postPlaces(it)
        }.doOnError {
            onPlacesError(it)
        }
        .toObservable()
        .publish() // Make it hot

    private val agenciesObservable: ConnectableObservable<Resource<Agencies>> = webService.getAgencies().mapNetworkResource {
        it
    }
        .doOnSuccess {
            postAgencies(it)
        }.doOnError {
            onAgenciesError(it)
        }
        .toObservable()
        .publish() // Make it hot

    private fun postAgencies(resource: Resource<Agencies>?) {
        agenciesSubject.accept(resource!!)
    }

    private fun onAgenciesError(e: Throwable) {
        e.message
    }

    /**
     * Null resources are dropped, so the relay emits only non-null values.
     */
    private fun postPlaces(resource: Resource<ArrayList<Place>>?) {
        if (resource != null) {
            placesSubject.accept(resource)
        }
    }

    private fun onPlacesError(e: Throwable) {
        e.message
    }

    /**
     * Installs a new empty relay. Earlier subscribers keep the old one and receive nothing
     * further, and the next observePlaces call finds no observers and connects again.
     */
    fun resetPlacesSubject() {
        placesSubject = BehaviorRelay.create()
    }

    fun savePlace(place: Place): Single<Resource<Void>> {
        return webService.addFavoritePlace(place).mapNetworkErrorResource {
            it.body()
        }
    }

    fun deletePlace(id: Int): Single<Resource<Void>> {
        return webService.deleteFavoritePlace(id).mapNetworkErrorResource {
            it.body()
        }
    }

    fun getAgencies(): Single<Resource<Agencies>> {
        return webService.getAgencies().mapNetworkResource {
            it
        }

    }

    fun observePlaces(): Observable<Resource<ArrayList<Place>>> {
        // Only this hasObservers() check guards the call to connect(); refreshPlaces calls it unconditionally.
        if (!placesSubject.hasObservers()) {
            // Subscribe only to the first occurrence
            placesObservable.connect()
        }
        // Subscribers get the relay itself, so they receive the last cached list at once if one
        // exists.
        return placesSubject
    }

    fun getForceUpdate(): Single<Resource<ForceUpdate>> {
        return webService.getForceUpdate().mapNetworkResource {
            it
        }
    }

    fun getMaintenanceMode(): Single<Resource<MaintenanceMode>> {
        return webService.getMaintenanceMode().mapNetworkResource {
            it
        }
    }

    /**
     * Results go straight to the caller and are not pushed into placesSubject.
     */
    fun searchPlaces(searchParam: String): Single<Resource<ArrayList<Place>>> {
        return webService.searchPlaces(searchParam).mapNetworkResource {
            it.places
        }
    }

    /**
     * Results still reach callers only through placesSubject.
     */
    fun refreshPlaces() {
        placesObservable.connect()
    }

    fun updatePlace(place: Place): Single<Resource<Void>> {
        // place.id must be non-null; the !! throws before the request is built.
        return webService.updateFavoritePlace(place.id!!, place).mapNetworkErrorResource {
            it.body()
        }
    }
}
