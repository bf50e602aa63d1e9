/*
 * Wraps each wallet request on the route planner API (cards, profiles, subscriptions, ticket
 * checks, top-ups and notification settings) in a Single that emits a Resource. Each method makes
 * one request and keeps no state between calls. Results go through mapNetworkResource, or through
 * mapNetworkErrorResource where the lambda reads body() from the raw response. Several methods
 * build request bodies as maps whose keys are wire field names. The wallet and renewal ticket
 * calls come in matching pairs that differ in the id they send. The class extends InvoiceViewModel
 * and passes it the app, the preferences and the user repository.
 */
package app.data

import io.reactivex.Single
import okhttp3.Credentials
import ro.lorsanix.App
import ro.lorsanix.api.AccountApi
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.AddCard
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
import ro.lorsanix.model.FineDetails
import ro.lorsanix.model.Localities
import ro.lorsanix.model.NotificationsSettings
import ro.lorsanix.model.NotificationsSettingsApiData
import ro.lorsanix.model.PjOrderDetails
import ro.lorsanix.model.PjOrders
import ro.lorsanix.model.ProfileDeletion
import ro.lorsanix.model.ProfileInfos
import ro.lorsanix.model.ProfileResponse
import ro.lorsanix.model.ProfileResponsePf
import ro.lorsanix.model.ProfilesPj
import ro.lorsanix.model.RenewalSubscriptionInfo
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SubscriptionOption
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.model.SubsidizedDocuments
import ro.lorsanix.model.TicketValidationResponse
import ro.lorsanix.model.TransactionPfDetails
import ro.lorsanix.model.mapNetworkErrorResource
import ro.lorsanix.model.mapNetworkResource
import viewmodel2.InvoiceViewModel

/**
 * Wallet domain API — profiles, cards, subscriptions, transactions, top‑ups.
 */
class WalletRepository(
    private val app: App,
    private val webService: RoutePlannerApi,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val webServiceSso: AccountApi
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    /**
     * Has no members, so nothing is shared at class level; the credential fields below belong to
     * each instance.
     */
    companion object

    // Credentials of the test and demo accounts; the test account is the active one.
    private val testCredentials = Credentials.basic("tester@app.example", "<password>")
    /**
     * Credentials.basic encodes the user and password into a Basic Authorization header value when
     * the repository is constructed.
     */
    private val demoCredentials = Credentials.basic("demo@app.example", "<password>")
    /**
     * Refers to the same string as testCredentials; assigning demoCredentials here is what
     * switches the account.
     */
    private val activeCredentials = testCredentials

    /**
     * Uses mapNetworkErrorResource, whose lambda takes the raw response and reads body(), unlike
     * the mapNetworkResource calls; blockCard, both deletions and the notification settings update
     * use the same pattern.
     */
    fun addCard(
        addCard: AddCard
    ): Single<Resource<ProfileDeletion>> = webService.addCard(addCard)
        .mapNetworkErrorResource { it.body() }

    fun blockCard(blockCard: BlockCard): Single<Resource<Void>> =
        webService.blockCard(blockCard).mapNetworkErrorResource { it.body() }

    /**
     * Despite its name, this sends the id to the card deletion endpoint; removeProfile below is
     * the one that calls profile deletion.
     */
    fun deleteProfile(id: Int): Single<Resource<ProfileDeletion>> =
        webService.deleteCard(id).mapNetworkErrorResource { it.body() }

    fun removeProfile(id: Int): Single<Resource<ProfileDeletion>> =
        webService.deleteProfile(id).mapNetworkErrorResource { it.body() }

    fun blockCardReasons(): Single<Resource<List<BlockCardReason>>> =
        webService.getBlockCardReasons().mapNetworkResource { it }

    fun cardDesigns(): Single<Resource<List<CardDesign>>> =
        webService.getCardDesigns().mapNetworkResource { it }

    /**
     * Uses the form of mapNetworkResource without a lambda, as the map-body calls do; elsewhere
     * the lambda { it } passes the body through unchanged.
     */
    fun cardInfo(id: Int): Single<Resource<CardInfo>> =
        webService.getCardInfo(id).mapNetworkResource()

    fun transactionDetails(id: Int): Single<Resource<TransactionPfDetails>> =
        webService.getTransactionPfDetails(id).mapNetworkResource { it }

    /**
     * The filters object is sent as it is; the repository adds no paging or local filtering.
     */
    fun cardTransactions(cardTransactionsFilters: CardTransactionsFilters): Single<Resource<CardTransaction.List>> =
        webService.getCardTransactionsHistory(cardTransactionsFilters).mapNetworkResource { it }

    fun cardTransactionTypes(): Single<Resource<List<CardTransactionType>>> =
        webService.getCardTransactionTypes().mapNetworkResource { it }

    fun counties(): Single<Resource<List<Counties>>> =
        webService.getCounties().mapNetworkResource { it }

    fun customerTypes(scope: String): Single<Resource<List<CustomerType>>> =
        webService.getCustomerTypes(scope).mapNetworkResource { it }

    fun educationUnits(id: Int): Single<Resource<List<EducationUnits>>> =
        webService.getEducationUnits(id).mapNetworkResource { it }

    fun localities(id: Int): Single<Resource<List<Localities>>> =
        webService.getLocalities(id).mapNetworkResource { it }

    fun pjOrderDetails(id: Int): Single<Resource<PjOrderDetails>> =
        webService.getPjOrderDetails(id).mapNetworkResource { it }

    /**
     * Reads the order status list but returns it typed as CardTransactionType, the same type that
     * pjTransactionTypes uses for payment methods.
     */
    fun pjCardTransactionTypes(): Single<Resource<List<CardTransactionType>>> =
        webService.getOrderStatuses().mapNetworkResource { it }

    fun pjCardTransactions(cardTransactionsPjFilters: CardTransactionsPjFilters): Single<Resource<PjOrders.List>> =
        webService.getPjOrders(cardTransactionsPjFilters).mapNetworkResource { it }

    fun fineDetails(id: Int): Single<Resource<FineDetails>> =
        webService.getFineDetails(id).mapNetworkResource { it }

    fun pjTransactionTypes(): Single<Resource<List<CardTransactionType>>> =
        webService.getPaymentMethods().mapNetworkResource { it }

    fun profileInfos(id: Int): Single<Resource<ProfileInfos>> =
        webService.getProfileInfos(id).mapNetworkResource { it }

    fun profileResponsePf(id: Int): Single<Resource<ProfileResponsePf>> =
        webService.getProfiles(id).mapNetworkResource()

    /**
     * The card and the profile go as query arguments; only the subscription id and
     * chosen options go in the body map. The map keys are wire field names, so renaming one
     * changes the request.
     */
    fun buySubscriptionOptions(
        subscriptionId: Int,
        selectedOptions: List<SubscriptionOption>,
        cardSdist: Int?,
        profileId: Int?
    ): Single<Resource<BuySubscriptionOptions>> = (
        webService.buySubscriptionOptions(
            cardSdist, profileId,
            mutableMapOf(
                "id_sub" to subscriptionId,
                "selected_options" to selectedOptions
            )
        )
    ).mapNetworkResource()

    /**
     * subscriptionId goes as its own argument and only renewal_id goes in the body map, so for
     * renewalId 7 the body is {renewal_id=7}.
     */
    fun renewalSubscriptionInfo(subscriptionId: Int, renewalId: Int): Single<Resource<RenewalSubscriptionInfo>> =
        (
            webService.renewSubscription(
                subscriptionId,
                mutableMapOf("renewal_id" to renewalId)
            )
        ).mapNetworkResource()

    /**
     * A null profileId is passed to the API as it is; activeSubscriptions below calls a different
     * endpoint but returns the same Subscriptions type.
     */
    fun subscriptions(profileId: Int?): Single<Resource<Subscriptions>> =
        webService.getSubscriptions(profileId).mapNetworkResource()

    fun activeSubscriptions(id: Int?): Single<Resource<Subscriptions>> =
        webService.getSubscriptionsByProfile(id).mapNetworkResource()

    fun cardTopUpInfo(): Single<Resource<CardTopUpInfo>> =
        webService.getCardTopUpInfo().mapNetworkResource { it }

    fun notificationsSettings(): Single<Resource<NotificationsSettingsApiData>> =
        webService.getNotificationsSettings().mapNetworkResource { it }

    fun orderCards(cardsOrder: CardsOrder): Single<Resource<CardsOrder.List>> =
        webService.saveCardsOrder(cardsOrder).mapNetworkResource { it }

    /**
     * Sends the card list to the order validation endpoint, while orderCards above saves the
     * order.
     */
    fun cards(card: ArrayList<Card>): Single<Resource<Card.List>> =
        webService.validateOrder(card).mapNetworkResource { it }

    /**
     * Despite its name, this calls createProfile with the ProfilesPj data.
     */
    fun updateProfile(filters: ProfilesPj): Single<Resource<ProfileResponse>> =
        webService.createProfile(filters).mapNetworkResource()

    fun updateNotificationsSettings(
        notificationsSettings: NotificationsSettings
    ): Single<Resource<Void>> = webService.updateNotificationsSettings(notificationsSettings)
        .mapNetworkErrorResource { it.body() }

    /**
     * profileId is sent outside the body and every other input becomes a map entry. The nullable
     * inputs (hasConsent, quantity, paymentMethod, paymentToken, toPay) are put in as null values
     * rather than left out of the map. startDate is passed as the Long given, with no conversion.
     */
    fun buySubscription(
        profileId: Int,
        subscriptionId: Int,
        selectedOptions: List<SubscriptionOption>,
        startDate: Long,
        hasConsent: Boolean?,
        quantity: Int?,
        paymentMethod: Int?,
        paymentToken: String?,
        toPay: Float?
    ): Single<Resource<BuySubscriptionResponse>> = (
        webService.saveSubscriptions(
            profileId,
            mutableMapOf(
                "id_sub" to subscriptionId,
                "start_date" to startDate,
                "selected_options" to selectedOptions,
                "has_consent" to hasConsent,
                "quantity" to quantity,
                "payment_method" to paymentMethod,
                "payment_token" to paymentToken,
                "to_pay" to toPay
            )
        )
    ).mapNetworkResource()

    /**
     * Takes the same input type as requestSubsidizedDocumentsById but posts it to the profile
     * document upload endpoint instead of sendSubsidizedDocuments.
     */
    fun requestSubsidizedDocuments(
        subsidizedDocuments: SubsidizedDocuments
    ): Single<Resource<SubsidizedDocuments.List>> = (
        webService.uploadProfileDocuments(subsidizedDocuments)
    ).mapNetworkResource { it }

    /**
     * Saving counterpart of checkTicketWallet. Besides wallet_id it sends id_option and
     * ticket_number, so walletId 5, optionId 2 and titleNumber 1 give the map {wallet_id=5,
     * id_option=2, ticket_number=1}.
     */
    fun validateTicket(
        profileId: Int, walletId: Int, optionId: Int, titleNumber: Int
    ): Single<Resource<TicketValidationResponse>> = (
        webService.validateSaveTravelTitle(profileId, mutableMapOf(
            "wallet_id" to walletId, "id_option" to optionId, "ticket_number" to titleNumber
        ))
    ).mapNetworkResource()

    /**
     * Renewal counterpart of validateTicket: renewal_id takes the place of wallet_id, and
     * titleNumber may be null, in which case ticket_number is put in the map with a null value.
     */
    fun validateRenewalTicket(
        profileId: Int, renewalId: Int, optionId: Int, titleNumber: Int?
    ): Single<Resource<TicketValidationResponse>> = (
        webService.validateSaveTravelTitleRetry(profileId, mutableMapOf(
            "renewal_id" to renewalId, "id_option" to optionId, "ticket_number" to titleNumber
        ))
    ).mapNetworkResource()

    fun requestSubsidizedDocumentsById(
        subsidizedDocuments: SubsidizedDocuments
    ): Single<Resource<SubsidizedDocuments.List>> = (
        webService.sendSubsidizedDocuments(subsidizedDocuments)
    ).mapNetworkResource { it }

    /**
     * The CardTopUp object is sent as it is; cardTopUpInfo is a separate call, and nothing here
     * ties the two together.
     */
    fun cardTopUp(cardTopUp: CardTopUp): Single<Resource<CardTopUpTransaction>> =
        webService.topUpCard(cardTopUp).mapNetworkResource { it }

    /**
     * Sends only wallet_id to the check endpoint, with no option or ticket number; validateTicket
     * sends the fuller map to the save endpoint.
     */
    fun checkTicketWallet(profileId: Int, walletId: Int): Single<Resource<TicketValidationResponse>> =
        webService.validateTravelTitle(profileId, mutableMapOf("wallet_id" to walletId)).mapNetworkResource()

    /**
     * Works like checkTicketWallet but for a renewal: it is keyed by renewal_id and goes to the
     * retry variant of the check endpoint.
     */
    fun checkTicketRenewal(profileId: Int, renewalId: Int): Single<Resource<TicketValidationResponse>> =
        webService.validateTravelTitleRetry(profileId, mutableMapOf("renewal_id" to renewalId)).mapNetworkResource()

}
