/*
 * Holds route-related UI state as LiveData holders for alerts, routes, vehicles, locations and
 * socket messages, plus a busy flag. Outside code cannot replace these references but can post
 * values into them. Routes are requested from the planner API on demand.
 */
package app.data

import android.location.Location
import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.Alert
import ro.lorsanix.model.Filters
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Route
import ro.lorsanix.model.Routes
import ro.lorsanix.model.Vehicle
import ro.lorsanix.model.WebSocketMessage
import ro.lorsanix.model.mapResponse
import ro.lorsanix.model.protoConvert
import ro.lorsanix.model.safeApiResultSingle

class RouteRepo constructor(private val webService: RoutePlannerApi) {
    var alerts = MutableLiveData<Alert>()
        private set

    var routes = MutableLiveData<Route>()
        private set

    var vehicles = MutableLiveData<Vehicle>()
        private set

    var isBusy = false
        private set

    var locations = MutableLiveData<List<Location>>()
        private set

    var messages = MutableLiveData<WebSocketMessage>()
        private set

    /**
     * The API call runs inside the block passed to safeApiResultSingle, and mapResponse turns the
     * response into Routes through protoConvert.
     */
    fun fetchRoutes(filters: Filters): Single<Resource<Routes>> {
        return safeApiResultSingle {
            val res = webService.getRoutes(filters)
            res.mapResponse {
                it.protoConvert(type = Routes::class.java)
            }
        }
    }

    /**
     * Changing the flag notifies nothing; readers see it only when they next read isBusy.
     */
    fun setBusy(b: Boolean) {
        this.isBusy = b
    }
}
