/*
 * Wraps a route-planner API client and turns its protobuf response DTOs into app models such as
 * lines, stops and vehicles. Each fetch method passes the API call to mapResponse with a private
 * mapper object, and that chain runs inside safeApiResultSingle. Mappers call protoConvert with a
 * target type. The list mappers and the single-stop mapper first pass an extractor that cuts the
 * JSON text down to one array or one element. The last four methods skip safeApiResultSingle and
 * call mapNetworkResource or mapNetworkErrorResource directly. No state is kept besides the API
 * client, so the methods can be called in any order.
 */
package app.data

import retrofit2.Response
import com.google.gson.reflect.TypeToken
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.Line
import ro.lorsanix.model.LineDetails
import ro.lorsanix.model.Stop
import ro.lorsanix.model.Vehicle
import ro.lorsanix.model.mapNetworkErrorResource
import ro.lorsanix.model.mapNetworkResource
import ro.lorsanix.model.mapResponse
import ro.lorsanix.model.protoConvert
import ro.lorsanix.model.safeApiResultSingle
import ro.lorsanix.proto.RequestGetLinesDTO
import ro.lorsanix.proto.ResponseGetHomeStopsDTO
import ro.lorsanix.proto.ResponseGetLineDTO
import ro.lorsanix.proto.ResponseGetStopsDTO
import ro.lorsanix.proto.ResponseGetVehiclesDTO
import ro.lorsanix.proto.TransportTypeDTO
import app.map.parseJson

class LineRepo(
    webService: ro.lorsanix.api.RoutePlannerApi
) {
    /**
     * The only field; every method reads the API client from here.
     */
    private val apiService = webService

    fun getDirectionLine(lineId: Int, directionId: Int) = safeApiResultSingle {
        apiService.getLineDirection(lineId, directionId).mapResponse(DirectionLineMapper)
    }

    /**
     * Converts exactly as LineMapper does: a ResponseGetLineDTO goes straight to Line, with no
     * JSON extraction.
     */
    private object DirectionLineMapper : (ResponseGetLineDTO) -> Line {
        override fun invoke(it: ResponseGetLineDTO): Line = it.protoConvert(type = Line::class.java)
    }

    fun getHomeStations(lat1: Double, lng1: Double, lat2: Double, lng2: Double) = safeApiResultSingle {
        apiService.getHomeStops(lat1, lng1, lat2, lng2).mapResponse(HomeStopsMapper)
    }

    private object HomeStopsMapper : (ResponseGetHomeStopsDTO) -> List<Stop> {
        /**
         * The extractor runs before conversion, so protoConvert sees only the "stops" array and
         * builds a List<Stop> from it.
         */
        override fun invoke(it: ResponseGetHomeStopsDTO): List<Stop> = it.protoConvert(StopsJsonExtractor, StopListType().type)
    }

    // Narrows the raw JSON down to the "stops" array before conversion
    private object StopsJsonExtractor : (String) -> String {
        override fun invoke(it: String): String = it.parseJson().getJSONArray("stops").toString()
    }

    /**
     * Subclassing TypeToken keeps the List<Stop> type argument at runtime, which a plain class
     * literal would lose to erasure.
     */
    private class StopListType : TypeToken<List<Stop>>()

    fun getLine(lineId: Int) = safeApiResultSingle {
        apiService.getLine(lineId).mapResponse(LineMapper)
    }

    private object LineMapper : (ResponseGetLineDTO) -> Line {
        override fun invoke(it: ResponseGetLineDTO): Line = it.protoConvert(type = Line::class.java)
    }

    fun getLineStop(lineId: Int, stopId: Int) = safeApiResultSingle {
        apiService.getLineStop(lineId, stopId).mapResponse(StopMapper)
    }

    private object StopMapper : (ResponseGetStopsDTO) -> Stop {
        override fun invoke(it: ResponseGetStopsDTO): Stop = it.protoConvert(FirstStopJsonExtractor, Stop::class.java)
    }

    // Keeps only the first entry of the "stops" array
    private object FirstStopJsonExtractor : (String) -> String {
        /**
         * Only index 0 is read; any further stops in the array are dropped.
         */
        override fun invoke(it: String): String = it.parseJson().getJSONArray("stops").get(0).toString()
    }

    fun getLineVehicles(lineId: Int, directionId: Int) = safeApiResultSingle {
        apiService.getVehicles(lineId, directionId).mapResponse(VehiclesMapper)
    }

    private object VehiclesMapper : (ResponseGetVehiclesDTO) -> List<Vehicle> {
        override fun invoke(it: ResponseGetVehiclesDTO): List<Vehicle> = it.protoConvert(VehiclesJsonExtractor, VehicleListType().type)
    }

    // Narrows the raw JSON down to the "vehicles" array before conversion
    private object VehiclesJsonExtractor : (String) -> String {
        override fun invoke(it: String): String = it.parseJson().getJSONArray("vehicles").toString()
    }

    /**
     * Plays the same role as StopListType, for List<Vehicle>.
     */
    private class VehicleListType : TypeToken<List<Vehicle>>()

    fun getLines() = safeApiResultSingle {
        apiService.getLines().mapResponse(LineDetailsMapper)
    }

    private object LineDetailsMapper : (RequestGetLinesDTO) -> LineDetails {
        override fun invoke(it: RequestGetLinesDTO): LineDetails = it.protoConvert(type = LineDetails::class.java)
    }

    /**
     * The nullable id is passed to getTransportType unchanged.
     */
    fun getStop(stopId: Int?) = safeApiResultSingle {
        apiService.getTransportType(stopId).mapResponse(TransportStopMapper)
    }

    private object TransportStopMapper : (TransportTypeDTO) -> Stop {
        override fun invoke(it: TransportTypeDTO): Stop = it.protoConvert(type = Stop::class.java)
    }

    /**
     * Returns the mapNetworkResource result of the raw call, with no mapper and no
     * safeApiResultSingle wrapper.
     */
    fun getStopCoords(stopId: String) = apiService.getStopCoords(stopId).mapNetworkResource()

    fun getBrineLix() = apiService.getBrineLix().mapNetworkResource()

    fun getTicketInfo() = apiService.getTickets().mapNetworkResource()

    fun updateLine(line: Line) = apiService.updateLineNotifications(line).mapNetworkErrorResource(VoidResponseMapper)

    /**
     * Void has no instances, so body() can only yield null, and this mapper's result is always
     * null.
     */
    private object VoidResponseMapper : (Response<Void>) -> Void? {
        override fun invoke(it: Response<Void>): Void? = it.body()
    }
}
