package ro.lorsanix.api

import hc.m_2

import pi.a_2
import pi.b_2
import pi.f_2
import pi.k_2
import pi.l_2
import pi.o_2
import pi.p_2
import pi.q_2
import pi.s_2
import pi.t_2
import pi.y_2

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
import ro.lorsanix.model.TicketInfo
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

import ug.e0_2

/**
 * AuthHeaderInterceptor matches these paths as substrings. "/refreshToken" adds Refresh-Token, and
 * "user/auth" adds App-key instead of the bearer token, so renaming such a path changes which
 * headers it carries.
 */
interface RoutePlannerApi {

    @f_2("identity/userInfo")
    fun getUserInfo(): m_2<li.s_2<UserApiData>>

    /**
     * This path contains "/refreshToken", so it carries Refresh-Token when one is stored and the
     * bearer token otherwise.
     */
    @o_2("identity/refreshToken")
    fun refreshToken(): m_2<UserDetailsApiData>

    @o_2("users/reset_password")
    fun resetPassword(@a_2 userInfo: User): m_2<li.s_2<Void>>

    @o_2("proxy/user/notifications")
    fun updateNotificationsSettings(@a_2 settings: NotificationsSettings): m_2<li.s_2<Void>>

    @f_2("proxy/user/notifications")
    fun getNotificationsSettings(): m_2<NotificationsSettingsApiData>

    /**
     * getSubscriptions and getSubscriptionsByProfile use the same path and differ only in the
     * query name, card_sdist versus profile_id.
     */
    @f_2("subscriptions")
    fun getSubscriptions(@t_2("card_sdist") card_sdist: Int?): m_2<Subscriptions>

    @f_2("subscriptions")
    fun getSubscriptionsByProfile(@t_2("profile_id") profileId: Int?): m_2<Subscriptions>

    @o_2("subscriptions")
    fun buySubscriptionOptions(
        @t_2("card_sdist") card_sdist: Int?,
        @t_2("profile_id") profileId: Int?,
        @a_2 parameters: Map<String, @JvmSuppressWildcards Any>
    ): m_2<BuySubscriptionOptions>

    @o_2("subscriptions/renewal")
    fun renewSubscription(
        @t_2("card_sdist") card_sdist: Int,
        @a_2 parameters: Map<String, @JvmSuppressWildcards Any>
    ): m_2<RenewalSubscriptionInfo>

    @o_2("save/subscriptions")
    fun saveSubscriptions(
        @t_2("card_sdist") card_sdist: Int,
        @a_2 parameters: Map<String, @JvmSuppressWildcards Any>
    ): m_2<BuySubscriptionResponse>

    /**
     * The "save/" prefix is all that separates this from travel_titles/validate_online below; the
     * parameters are the same.
     */
    @o_2("save/travel_titles/validate_online")
    fun validateSaveTravelTitle(@t_2("card_sdist") card_sdist: Int, @a_2 parameters: Map<String, @JvmSuppressWildcards Any>): m_2<TicketValidationResponse>

    /**
     * Same path and parameters as validateSaveTravelTitle; the two differ only by method name.
     */
    @o_2("save/travel_titles/validate_online")
    fun validateSaveTravelTitleRetry(@t_2("card_sdist") card_sdist: Int, @a_2 parameters: Map<String, @JvmSuppressWildcards Any>): m_2<TicketValidationResponse>

    @o_2("travel_titles/validate_online")
    fun validateTravelTitle(@t_2("card_sdist") card_sdist: Int, @a_2 parameters: Map<String, @JvmSuppressWildcards Any>): m_2<TicketValidationResponse>

    /**
     * Same path and parameters as validateTravelTitle; only the name differs.
     */
    @o_2("travel_titles/validate_online")
    fun validateTravelTitleRetry(@t_2("card_sdist") card_sdist: Int, @a_2 parameters: Map<String, @JvmSuppressWildcards Any>): m_2<TicketValidationResponse>

    @o_2("places/favorites")
    fun addFavoritePlace(@a_2 place: Place): m_2<li.s_2<Void>>

    @o_2("profiles")
    fun createProfile(@a_2 profile: ProfilesPj): m_2<ProfileResponse>

    /**
     * id fills the {id} segment, so the annotation name must match the placeholder exactly.
     */
    @p_2("places/favorites/{id}")
    fun updateFavoritePlace(@s_2("id") id: Int, @a_2 place: Place): m_2<li.s_2<Void>>

    @f_2("places/favorites")
    fun getFavoritePlaces(): m_2<Place.List>

    @f_2("payment_methods")
    fun getPaymentMethods(): m_2<List<CardTransactionType>>

    @f_2("card_design")
    fun getCardDesigns(): m_2<List<CardDesign>>

    @b_2("places/favorites/{id}")
    fun deleteFavoritePlace(@s_2("id") id: Int): m_2<li.s_2<Void>>

    @f_2("proxy/checkMaintenanceMode")
    fun getMaintenanceMode(): m_2<MaintenanceMode>

    @f_2("proxy/update")
    fun getForceUpdate(): m_2<ForceUpdate>

    @f_2("identity/updateNotifications")
    fun updateNotifications(@t_2("token") token: String): m_2<li.s_2<Void>>

    @f_2("identity/deleteAccount")
    fun deleteAccount(): m_2<li.s_2<UserDeletion>>

    @o_2("profile/card/transactions_history")
    fun getCardTransactionsHistory(
        @a_2 filters: CardTransactionsFilters
    ): m_2<CardTransaction.List>

    @o_2("order/save")
    fun saveCardsOrder(@a_2 order: CardsOrder): m_2<CardsOrder.List>

    @o_2("order/validation")
    fun validateOrder(@a_2 cards: ArrayList<Card>): m_2<Card.List>

    @o_2("profile/card/topup")
    fun topUpCard(@a_2 topUpData: CardTopUp): m_2<CardTopUpTransaction>

    @o_2("profile/addcard")
    fun addCard(@a_2 cardInfo: AddCard): m_2<li.s_2<ProfileDeletion>>

    @f_2("order/details/{order_id}")
    fun getPjOrderDetails(@s_2("order_id") order_id: Int): m_2<PjOrderDetails>

    @f_2("profile/pay_fine/{fine_id}")
    fun getFineDetails(@s_2("fine_id") fine_id: Int): m_2<FineDetails>

    @f_2("profile/transaction/details/{transaction_id}")
    fun getTransactionPfDetails(@s_2("transaction_id") transaction_id: Int): m_2<TransactionPfDetails>

    @f_2("counties")
    fun getCounties(): m_2<List<Counties>>

    @f_2("profiles")
    fun getProfiles(@t_2("is_active") is_active: Int): m_2<ProfileResponsePf>

    /**
     * Carries a fixed Content-Type: application/json header; deleteProfile does the same.
     */
    @f_2("card/delete/{card_sdist}")
    @k_2("Content-Type: application/json")
    fun deleteCard(@s_2("card_sdist") card_sdist: Int): m_2<li.s_2<ProfileDeletion>>

    @f_2("order/status")
    fun getOrderStatuses(): m_2<List<CardTransactionType>>

    @f_2("profile/card/transaction_types")
    fun getCardTransactionTypes(): m_2<List<CardTransactionType>>

    @f_2("profile")
    fun getProfileInfos(@t_2("id") id: Int): m_2<ProfileInfos>

    /**
     * Suspend methods return li.s_2 directly, while the non-suspend ones wrap it, or the model, in
     * m_2.
     */
    @f_2("feedback/topics")
    suspend fun getFeedbackTopics(): li.s_2<List<FeedbackTopics>>

    @o_2("feedback/list")
    suspend fun listFeedback(@a_2 filters: FeedbackListOptions): li.s_2<FeedbackListOptions.Response>

    @f_2("feedback/details/{id}")
    suspend fun getFeedbackDetails(@s_2("id") feedbackId: Int): li.s_2<FeedbackDetails>

    @o_2("feedback/change/{id}")
    suspend fun changeFeedbackStatus(@s_2("id") feedbackId: Int, @a_2 status: FeedbackChangeStatus): li.s_2<SuccessErrorObject>

    /**
     * The part list has the element type that buildMultipartParts returns: a "json" part plus
     * "multipleFiles" parts.
     */
    @o_2("feedback/reply/{id}")
    @l_2
    suspend fun replyFeedback(@s_2("id") feedbackId: Int, @q_2 multipartBody: List<ug.y_2.c_2>): li.s_2<FeedbackMessage>

    @o_2("profile/documents")
    fun uploadProfileDocuments(@a_2 parameters: SubsidizedDocuments): m_2<SubsidizedDocuments.List>

    @f_2("education_units")
    fun getEducationUnits(
        @t_2("id_customer_type") id_customer_type: Int
    ): m_2<List<EducationUnits>>

    @f_2("customer_type")
    fun getCustomerTypes(@t_2("scope") scope: String): m_2<List<CustomerType>>

    @o_2("feedback/add")
    @l_2
    suspend fun addFeedback(@q_2 multipartData: List<ug.y_2.c_2>): li.s_2<SuccessErrorObject>

    @o_2("profile/send_documents")
    fun sendSubsidizedDocuments(@a_2 parameters: SubsidizedDocuments): m_2<SubsidizedDocuments.List>

    @o_2("order/history")
    fun getPjOrders(@a_2 filters: CardTransactionsPjFilters): m_2<PjOrders.List>

    @f_2("agency")
    fun getAgencies(): m_2<Agencies>

    @f_2("lines/ticketsoffices")
    fun getBrineLix(): m_2<List<TicketOffice>>

    @f_2("lines/tickets")
    fun getTickets(): m_2<TicketInfo>

    @f_2("proxy/signIn")
    fun signIn(): m_2<li.s_2<UserApiData>>

    @p_2("lines/notifications")
    fun updateLineNotifications(@a_2 line: Line): m_2<li.s_2<Void>>

    @f_2("profile/card/{cardID}")
    fun getCardInfo(@s_2("cardID") cardID: Int): m_2<CardInfo>

    @f_2("profile/card/block_reasons")
    fun getBlockCardReasons(): m_2<List<BlockCardReason>>

    @o_2("profile/card/block")
    fun blockCard(@a_2 card: BlockCard): m_2<li.s_2<Void>>

    @f_2("localities/{county_id}")
    fun getLocalities(
        @s_2("county_id") county_id: Int
    ): m_2<List<Localities>>

    @f_2("profile/card/topup_info")
    fun getCardTopUpInfo(): m_2<CardTopUpInfo>

    @f_2("lines/stops/coords/{stopID}")
    fun getStopCoords(@s_2("stopID") stopID: String): m_2<StopCoords>

    @f_2("places")
    fun searchPlaces(@t_2("query") query: String): m_2<Place.List>

    /**
     * This path contains "user/auth", so it always gets App-key and never an Authorization header.
     */
    @f_2("proxy/user/auth")
    fun getUserAuth(): m_2<UserAuth>

    @o_2("routes")
    suspend fun getRoutes(@a_2 filters: Filters): li.s_2<Routes>

    /**
     * direction is an Int placed straight into the path.
     */
    @f_2("lines/v2/{lineId}/vehicles/{direction}")
    suspend fun getVehicles(@s_2("lineId") lineId: Int, @s_2("direction") direction: Int): li.s_2<ResponseGetVehiclesDTO>

    /**
     * stopId is nullable even though it fills a path segment.
     */
    @f_2("lines/v2/stops/{stopId}")
    suspend fun getTransportType(@s_2("stopId") stopId: Int?): li.s_2<TransportTypeDTO>

    @f_2("lines/v2/{lineId}/stops/{stopId}")
    suspend fun getLineStop(@s_2("lineId") lineId: Int, @s_2("stopId") stopId: Int): li.s_2<ResponseGetStopsDTO>

    /**
     * The box is given by its bottom-left corner and then its top-right corner, latitude before
     * longitude. Swapping arguments moves or inverts the box.
     */
    @f_2("lines/v2/home/stops/{lat_left_bottom}/{long_left_bottom}/{lat_right_top}/{long_right_top}")
    suspend fun getHomeStops(
        @s_2("lat_left_bottom") lat_left_bottom: Double,
        @s_2("long_left_bottom") long_left_bottom: Double,
        @s_2("lat_right_top") lat_right_top: Double,
        @s_2("long_right_top") long_right_top: Double
    ) : li.s_2<ResponseGetHomeStopsDTO>

    @f_2("lines")
    suspend fun getLines(): li.s_2<RequestGetLinesDTO>

    @f_2("lines/{id}")
    suspend fun getLine(@s_2("id") id: Int): li.s_2<ResponseGetLineDTO>

    @f_2("lines/{lineId}/direction/{direction}")
    suspend fun getLineDirection(@s_2("lineId") lineId: Int, @s_2("direction") direction: Int): li.s_2<ResponseGetLineDTO>

    /**
     * limit and offset are both required on every call.
     */
    @f_2("notifications")
    suspend fun getNotifications(@t_2("limit") limit: Int, @t_2("offset") offset: Int) : li.s_2<NotificationObject.List>

    @f_2("profile/delete/{profileId}")
    @k_2("Content-Type: application/json")
    fun deleteProfile(@s_2("profileId") profileId: Int): m_2<li.s_2<ProfileDeletion>>

    /**
     * The annotation gives no path, so url is the only address input. OS-Type is also added by
     * AuthHeaderInterceptor to every request passing through it.
     */
    @f_2
    @k_2("OS-Type: Android")
    fun fetchUrl(@y_2 url: String) : li.b_2<e0_2>

}
