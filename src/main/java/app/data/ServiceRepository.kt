package app.data

import ad.a_2
import hc.i_2
import hc.m_2
import ob.b_2
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.Agencies
import ro.lorsanix.model.ForceUpdate
import ro.lorsanix.model.MaintenanceMode
import ro.lorsanix.model.Place
import ro.lorsanix.model.Resource
import ro.lorsanix.model.mapNetworkErrorResource
import ro.lorsanix.model.mapNetworkResource

class ServiceRepository constructor(private val webService: RoutePlannerApi) {
    private var placesSubject: b_2<Resource<ArrayList<Place>>> = b_2.A()
    private var agenciesSubject: b_2<Resource<Agencies>> = b_2.A()

    /**
     * getFavoritePlaces() is called once, while the repository is being constructed. refreshPlaces
     * reuses this pipeline instead of calling webService again.
     */
    private val placesObservable: a_2<Resource<ArrayList<Place>>> = mapNetworkResource(webService.getFavoritePlaces()) {
        it?.places
    }
        .d {
            postPlaces(it)
        }.c {
            onPlacesError(it)
        }
        .l()
        .p() // Make it hot

    private val agenciesObservable: a_2<Resource<Agencies>> = mapNetworkResource(webService.getAgencies()) {
        it
    }
        .d {
            postAgencies(it)
        }.c {
            onAgenciesError(it)
        }
        .l()
        .p() // Make it hot

    private fun postAgencies(resource: Resource<Agencies>?) {
        agenciesSubject.accept(resource)
    }

    private fun onAgenciesError(e: Throwable) {
        e.message
    }

    /**
     * Null resources are dropped here, whereas postAgencies forwards them unchanged.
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
     * Only the field is replaced. A subject already handed out by observePlaces keeps its old
     * instance, while postPlaces writes to whichever instance the field holds now.
     */
    fun resetPlacesSubject() {
        placesSubject = b_2.A()
    }

    fun savePlace(place: Place): m_2<Resource<Void>> {
        val observer = webService.addFavoritePlace(place)
        return mapNetworkErrorResource(observer) {
            it.a()
        }
    }

    fun deletePlace(id: Int): m_2<Resource<Void>> {
        val observer = webService.deleteFavoritePlace(id)
        return mapNetworkErrorResource(observer) {
            it.a()
        }
    }

    fun getAgencies(): m_2<Resource<Agencies>> {
        val observer = webService.getAgencies()
        return mapNetworkResource(observer) {
            it
        }

    }

    fun observePlaces(): i_2<Resource<ArrayList<Place>>> {
        // Only this B() check guards the call to z(); refreshPlaces calls it unconditionally.
        if (!placesSubject.B()) {
            // Subscribe only to the first occurrence
            placesObservable.z()
        }
        return placesSubject
    }

    fun getForceUpdate(): m_2<Resource<ForceUpdate>> {
        val observer = webService.getForceUpdate()
        return mapNetworkResource(observer) {
            it
        }
    }

    fun getMaintenanceMode(): m_2<Resource<MaintenanceMode>> {
        val observer = webService.getMaintenanceMode()
        return mapNetworkResource(observer) {
            it
        }
    }

    fun searchPlaces(searchParam: String): m_2<Resource<ArrayList<Place>>> {
        val observer = webService.searchPlaces(searchParam)
        return mapNetworkResource(observer) {
            it.places
        }
    }

    fun refreshPlaces() {
        placesObservable.z()
    }

    fun updatePlace(place: Place): m_2<Resource<Void>> {
        // The !! throws NullPointerException when the place has no id, so only places that already
        // carry one can be updated.
        val observer = webService.updateFavoritePlace(place.id!!, place)
        return mapNetworkErrorResource(observer) {
            it.a()
        }
    }
}
