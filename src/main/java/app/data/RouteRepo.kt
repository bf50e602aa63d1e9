package app.data

import android.location.Location
import androidx.lifecycle.f0_2
import hc.m_2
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
    /**
     * Setters on these holders are private, so outside code can use the existing instances but
     * never swap them for new ones.
     */
    var alerts = f0_2<Alert>()
        private set

    var routes = f0_2<Route>()
        private set

    var vehicles = f0_2<Vehicle>()
        private set

    var isBusy = false
        private set

    var locations = f0_2<List<Location>>()
        private set

    var messages = f0_2<WebSocketMessage>()
        private set

    fun fetchRoutes(filters: Filters): m_2<Resource<Routes>> {
        return safeApiResultSingle {
            // The response body is decoded through protoConvert into Routes inside
            // safeApiResultSingle.
            val res = webService.getRoutes(filters)
            mapResponse(res) {
                it.protoConvert(clazz = Routes::class.java)
            }
        }
    }

    fun setBusy(b: Boolean) {
        this.isBusy = b
    }
}
