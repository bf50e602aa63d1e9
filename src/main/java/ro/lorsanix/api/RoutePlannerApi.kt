/*
 * Declares the Retrofit endpoints for places, subscriptions, cards, profiles, orders, feedback,
 * lines and notifications, each path relative to the client's base URL. Most calls return an
 * RxJava Single, while feedback, routes, lines and notifications are suspend functions returning
 * Response. A method typed with Response yields a value for any HTTP status and leaves the check
 * to the caller. One typed directly with a model fails with an HTTP error on non-2xx codes.
 * AuthHeaderInterceptor, if installed on the client, picks credential headers by these paths.
 */
package ro.lorsanix.api

import io.reactivex.Single
import retrofit2.Response

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.Url

import ro.lorsanix.model.AddCard
import ro.lorsanix.model.Agencies
import ro.lorsanix.model.BlockCard
import ro.lorsanix.model.BlockCardReason
import ro.lorsanix.model.BuySubscriptionOptions
import ro.lorsanix.model.BuySubscriptionResponse
import ro.lorsanix.model.Card
import ro.lorsanix.model.CardDesign
import ro.lorsanix.model.CardInfo
import ro.lorsanix.model.CardTopUp
import ro.lorsanix.model.CardTopUpInfo
import ro.lorsanix.model.CardTopUpTransaction
import ro.lorsanix.model.CardTransaction
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.CardTransactionsFilters
import ro.lorsanix.model.CardTransactionsPjFilters
import ro.lorsanix.model.CardsOrder
import ro.lorsanix.model.Counties
import ro.lorsanix.model.CustomerType
import ro.lorsanix.model.EducationUnits
import ro.lorsanix.model.FeedbackChangeStatus
import ro.lorsanix.model.FeedbackDetails
import ro.lorsanix.model.FeedbackListOptions
import ro.lorsanix.model.FeedbackMessage
import ro.lorsanix.model.FeedbackTopics
import ro.lorsanix.model.Filters
import ro.lorsanix.model.FineDetails
import ro.lorsanix.model.ForceUpdate
import ro.lorsanix.model.Line
import ro.lorsanix.model.Localities
import ro.lorsanix.model.MaintenanceMode
import ro.lorsanix.model.NotificationObject
import ro.lorsanix.model.NotificationsSettings
import ro.lorsanix.model.NotificationsSettingsApiData
import ro.lorsanix.model.PjOrderDetails
import ro.lorsanix.model.PjOrders
import ro.lorsanix.model.Place
import ro.lorsanix.model.ProfileDeletion
import ro.lorsanix.model.ProfileInfos
import ro.lorsanix.model.ProfileResponse
import ro.lorsanix.model.ProfileResponsePf
import ro.lorsanix.model.ProfilesPj
import ro.lorsanix.model.RenewalSubscriptionInfo
import ro.lorsanix.model.StopCoords
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.model.SubsidizedDocuments
import ro.lorsanix.model.SuccessErrorObject
import ro.lorsanix.model.LineDetails
import ro.lorsanix.model.TicketOffice
import ro.lorsanix.model.TicketValidationResponse
import ro.lorsanix.model.TransactionPfDetails
import ro.lorsanix.model.User
import ro.lorsanix.model.UserApiData
import ro.lorsanix.model.UserAuth
import ro.lorsanix.model.UserDeletion
import ro.lorsanix.model.UserDetailsApiData
import ro.lorsanix.proto.RequestGetLinesDTO
import ro.lorsanix.proto.ResponseGetHomeStopsDTO
import ro.lorsanix.proto.ResponseGetLineDTO
import ro.lorsanix.proto.ResponseGetStopsDTO
import ro.lorsanix.proto.ResponseGetVehiclesDTO
import ro.lorsanix.proto.Routes
import ro.lorsanix.proto.TransportTypeDTO

import okhttp3.ResponseBody

interface RoutePlannerApi {

    /**
     * Response wrapping lets the caller see a status such as 401 as a value instead of a Single
     * error.
     */
    @GET("identity/userInfo")
    fun getUserInfo(): Single<Response<UserApiData>>

    /**
     * Its path contains /refreshToken, so AuthHeaderInterceptor sends Refresh-Token instead of
     * Bearer when a refresh token is stored; a non-2xx reply fails the Single.
     */
    @POST("identity/refreshToken")
    fun refreshToken(): Single<UserDetailsApiData>

    @POST("users/reset_password")
    fun resetPassword(@Body userInfo: User): Single<Response<Void>>

    @POST("proxy/user/notifications")
    fun updateNotificationsSettings(@Body settings: NotificationsSettings): Single<Response<Void>>

    @GET("proxy/user/notifications")
    fun getNotificationsSettings(): Single<NotificationsSettingsApiData>

    /**
     * Shares its path with getSubscriptionsByProfile; Retrofit leaves out a null query value, so a
     * null card_sdist requests plain subscriptions.
     */
    @GET("subscriptions")
    fun getSubscriptions(@Query("card_sdist") card_sdist: Int?): Single<Subscriptions>

    @GET("subscriptions")
    fun getSubscriptionsByProfile(@Query("profile_id") profileId: Int?): Single<Subscriptions>

    @POST("subscriptions")
    fun buySubscriptionOptions(
        @Query("card_sdist") card_sdist: Int?,
        @Query("profile_id") profileId: Int?,
        @Body parameters: Map<String, @JvmSuppressWildcards Any>
    ): Single<BuySubscriptionOptions>

    /**
     * card_sdist is a required Int here, unlike the nullable one in buySubscriptionOptions.
     */
    @POST("subscriptions/renewal")
    fun renewSubscription(
        @Query("card_sdist") card_sdist: Int,
        @Body parameters: Map<String, @JvmSuppressWildcards Any>
    ): Single<RenewalSubscriptionInfo>

    /**
     * Unlike renewSubscription and buySubscriptionOptions, this map's values may be null.
     */
    @POST("save/subscriptions")
    fun saveSubscriptions(
        @Query("card_sdist") card_sdist: Int,
        @Body parameters: Map<String, @JvmSuppressWildcards Any?>
    ): Single<BuySubscriptionResponse>

    /**
     * Shares its path with validateSaveTravelTitleRetry, which differs only by allowing null map
     * values; the two travel_titles calls below use the path without save/ and have identical
     * signatures.
     */
    @POST("save/travel_titles/validate_online")
    fun validateSaveTravelTitle(@Query("card_sdist") card_sdist: Int, @Body parameters: Map<String, @JvmSuppressWildcards Any>): Single<TicketValidationResponse>

    @POST("save/travel_titles/validate_online")
    fun validateSaveTravelTitleRetry(@Query("card_sdist") card_sdist: Int, @Body parameters: Map<String, @JvmSuppressWildcards Any?>): Single<TicketValidationResponse>

    @POST("travel_titles/validate_online")
    fun validateTravelTitle(@Query("card_sdist") card_sdist: Int, @Body parameters: Map<String, @JvmSuppressWildcards Any>): Single<TicketValidationResponse>

    @POST("travel_titles/validate_online")
    fun validateTravelTitleRetry(@Query("card_sdist") card_sdist: Int, @Body parameters: Map<String, @JvmSuppressWildcards Any>): Single<TicketValidationResponse>

    @POST("places/favorites")
    fun addFavoritePlace(@Body place: Place): Single<Response<Void>>

    @POST("profiles")
    fun createProfile(@Body profile: ProfilesPj): Single<ProfileResponse>

    @PUT("places/favorites/{id}")
    fun updateFavoritePlace(@Path("id") id: Int, @Body place: Place): Single<Response<Void>>

    @GET("places/favorites")
    fun getFavoritePlaces(): Single<Place.List>

    @GET("payment_methods")
    fun getPaymentMethods(): Single<List<CardTransactionType>>

    @GET("card_design")
    fun getCardDesigns(): Single<List<CardDesign>>

    @DELETE("places/favorites/{id}")
    fun deleteFavoritePlace(@Path("id") id: Int): Single<Response<Void>>

    @GET("proxy/checkMaintenanceMode")
    fun getMaintenanceMode(): Single<MaintenanceMode>

    @GET("proxy/update")
    fun getForceUpdate(): Single<ForceUpdate>

    /**
     * The token goes in the query string, URL-encoded by Retrofit, for example
     * identity/updateNotifications?token=abc.
     */
    @GET("identity/updateNotifications")
    fun updateNotifications(@Query("token") token: String): Single<Response<Void>>

    /**
     * A GET that returns Response, so body() is null on a non-2xx status and the caller must check
     * isSuccessful before reading UserDeletion.
     */
    @GET("identity/deleteAccount")
    fun deleteAccount(): Single<Response<UserDeletion>>

    @POST("profile/card/transactions_history")
    fun getCardTransactionsHistory(
        @Body filters: CardTransactionsFilters
    ): Single<CardTransaction.List>

    @POST("order/save")
    fun saveCardsOrder(@Body order: CardsOrder): Single<CardsOrder.List>

    /**
     * The parameter is ArrayList, not List, so callers must hand over that concrete type.
     */
    @POST("order/validation")
    fun validateOrder(@Body cards: ArrayList<Card>): Single<Card.List>

    @POST("profile/card/topup")
    fun topUpCard(@Body topUpData: CardTopUp): Single<CardTopUpTransaction>

    /**
     * Like deleteCard and deleteProfile, the reply is ProfileDeletion inside Response, so success
     * must be read from the status or the body.
     */
    @POST("profile/addcard")
    fun addCard(@Body cardInfo: AddCard): Single<Response<ProfileDeletion>>

    @GET("order/details/{order_id}")
    fun getPjOrderDetails(@Path("order_id") order_id: Int): Single<PjOrderDetails>

    @GET("profile/pay_fine/{fine_id}")
    fun getFineDetails(@Path("fine_id") fine_id: Int): Single<FineDetails>

    @GET("profile/transaction/details/{transaction_id}")
    fun getTransactionPfDetails(@Path("transaction_id") transaction_id: Int): Single<TransactionPfDetails>

    @GET("counties")
    fun getCounties(): Single<List<Counties>>

    /**
     * is_active is sent as an integer, for example profiles?is_active=1.
     */
    @GET("profiles")
    fun getProfiles(@Query("is_active") is_active: Int): Single<ProfileResponsePf>

    /**
     * A GET that carries a fixed Content-Type header with no body; deleteProfile below does the
     * same.
     */
    @GET("card/delete/{card_sdist}")
    @Headers("Content-Type: application/json")
    fun deleteCard(@Path("card_sdist") card_sdist: Int): Single<Response<ProfileDeletion>>

    @GET("order/status")
    fun getOrderStatuses(): Single<List<CardTransactionType>>

    @GET("profile/card/transaction_types")
    fun getCardTransactionTypes(): Single<List<CardTransactionType>>

    @GET("profile")
    fun getProfileInfos(@Query("id") id: Int): Single<ProfileInfos>

    /**
     * Suspend methods return Response directly, while the non-suspend ones wrap it, or the model, in
     * Single.
     */
    @GET("feedback/topics")
    suspend fun getFeedbackTopics(): Response<List<FeedbackTopics>>

    @POST("feedback/list")
    suspend fun listFeedback(@Body filters: FeedbackListOptions): Response<FeedbackListOptions.Response>

    @GET("feedback/details/{id}")
    suspend fun getFeedbackDetails(@Path("id") feedbackId: Int): Response<FeedbackDetails>

    @POST("feedback/change/{id}")
    suspend fun changeFeedbackStatus(@Path("id") feedbackId: Int, @Body status: FeedbackChangeStatus): Response<SuccessErrorObject>

    @POST("feedback/reply/{id}")
    @Multipart
    suspend fun replyFeedback(@Path("id") feedbackId: Int, @Part multipartBody: List<okhttp3.MultipartBody.Part>): Response<FeedbackMessage>

    /**
     * Shares body and result types with sendSubsidizedDocuments; only the path differs.
     */
    @POST("profile/documents")
    fun uploadProfileDocuments(@Body parameters: SubsidizedDocuments): Single<SubsidizedDocuments.List>

    @GET("education_units")
    fun getEducationUnits(
        @Query("id_customer_type") id_customer_type: Int
    ): Single<List<EducationUnits>>

    @GET("customer_type")
    fun getCustomerTypes(@Query("scope") scope: String): Single<List<CustomerType>>

    @POST("feedback/add")
    @Multipart
    suspend fun addFeedback(@Part multipartData: List<okhttp3.MultipartBody.Part>): Response<SuccessErrorObject>

    @POST("profile/send_documents")
    fun sendSubsidizedDocuments(@Body parameters: SubsidizedDocuments): Single<SubsidizedDocuments.List>

    @POST("order/history")
    fun getPjOrders(@Body filters: CardTransactionsPjFilters): Single<PjOrders.List>

    @GET("agency")
    fun getAgencies(): Single<Agencies>

    @GET("lines/ticketsoffices")
    fun getBrineLix(): Single<List<TicketOffice>>

    @GET("lines/tickets")
    fun getTickets(): Single<LineDetails>

    /**
     * Wrapped in Response, so a rejected sign-in reaches the caller as a status code rather than a
     * Single error.
     */
    @GET("proxy/signIn")
    fun signIn(): Single<Response<UserApiData>>

    @PUT("lines/notifications")
    fun updateLineNotifications(@Body line: Line): Single<Response<Void>>

    @GET("profile/card/{cardID}")
    fun getCardInfo(@Path("cardID") cardID: Int): Single<CardInfo>

    @GET("profile/card/block_reasons")
    fun getBlockCardReasons(): Single<List<BlockCardReason>>

    @POST("profile/card/block")
    fun blockCard(@Body card: BlockCard): Single<Response<Void>>

    @GET("localities/{county_id}")
    fun getLocalities(
        @Path("county_id") county_id: Int
    ): Single<List<Localities>>

    @GET("profile/card/topup_info")
    fun getCardTopUpInfo(): Single<CardTopUpInfo>

    /**
     * stopID here is a String, while the lines/v2 stop calls take Int ids.
     */
    @GET("lines/stops/coords/{stopID}")
    fun getStopCoords(@Path("stopID") stopID: String): Single<StopCoords>

    @GET("places")
    fun searchPlaces(@Query("query") query: String): Single<Place.List>

    /**
     * Its path contains user/auth, so AuthHeaderInterceptor sends App-key here instead of a Bearer
     * token.
     */
    @GET("proxy/user/auth")
    fun getUserAuth(): Single<UserAuth>

    /**
     * A POST with Filters as the body; body() is only set on a 2xx status.
     */
    @POST("routes")
    suspend fun getRoutes(@Body filters: Filters): Response<Routes>

    @GET("lines/v2/{lineId}/vehicles/{direction}")
    suspend fun getVehicles(@Path("lineId") lineId: Int, @Path("direction") direction: Int): Response<ResponseGetVehiclesDTO>

    @GET("lines/v2/stops/{stopId}")
    suspend fun getTransportType(@Path("stopId") stopId: Int?): Response<TransportTypeDTO>

    @GET("lines/v2/{lineId}/stops/{stopId}")
    suspend fun getLineStop(@Path("lineId") lineId: Int, @Path("stopId") stopId: Int): Response<ResponseGetStopsDTO>

    /**
     * The box is given as the bottom-left then the top-right corner, latitude before longitude.
     * For example 46.7, 23.5, 46.8, 23.7 gives lines/v2/home/stops/46.7/23.5/46.8/23.7.
     */
    @GET("lines/v2/home/stops/{lat_left_bottom}/{long_left_bottom}/{lat_right_top}/{long_right_top}")
    suspend fun getHomeStops(
        @Path("lat_left_bottom") lat_left_bottom: Double,
        @Path("long_left_bottom") long_left_bottom: Double,
        @Path("lat_right_top") lat_right_top: Double,
        @Path("long_right_top") long_right_top: Double
    ) : Response<ResponseGetHomeStopsDTO>

    @GET("lines")
    suspend fun getLines(): Response<RequestGetLinesDTO>

    @GET("lines/{id}")
    suspend fun getLine(@Path("id") id: Int): Response<ResponseGetLineDTO>

    /**
     * Same result type as getLine, with the direction number added to the path.
     */
    @GET("lines/{lineId}/direction/{direction}")
    suspend fun getLineDirection(@Path("lineId") lineId: Int, @Path("direction") direction: Int): Response<ResponseGetLineDTO>

    /**
     * Offset paging: limit 20 with offset 40 asks for the third page of 20.
     */
    @GET("notifications")
    suspend fun getNotifications(@Query("limit") limit: Int, @Query("offset") offset: Int) : Response<NotificationObject.List>

    @GET("profile/delete/{profileId}")
    @Headers("Content-Type: application/json")
    fun deleteProfile(@Path("profileId") profileId: Int): Single<Response<ProfileDeletion>>

    @GET
    @Headers("OS-Type: Android")
    fun fetchUrl(@Url url: String) : retrofit2.Call<ResponseBody>

}
