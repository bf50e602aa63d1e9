package app.data

import auth.credentials
import reactive.LiveData2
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

    companion object

    // Credentials of the test and demo accounts; the test account is the active one.
    private val testCredentials = credentials("tester@app.example", "<password>")
    private val demoCredentials = credentials("demo@app.example", "<password>")
    private val activeCredentials = testCredentials

    /**
     * Returns the unwrapped data field through the error-aware mapper, unlike the plain
     * mapNetworkResource calls below.
     */
    fun addCard(
        addCard: AddCard
    ): LiveData2<Resource<ProfileDeletion>> = mapNetworkErrorResource(
        webService.addCard(addCard)
    ) { it.data }

    fun blockCard(blockCard: BlockCard): LiveData2<Resource<Void>> =
        mapNetworkErrorResource(webService.blockCard(blockCard)) { it.data }

    /**
     * Sends the id to the deleteCard endpoint; removeProfile is the method that calls
     * deleteProfile.
     */
    fun deleteProfile(id: Int): LiveData2<Resource<ProfileDeletion>> =
        mapNetworkErrorResource(webService.deleteCard(id)) { it.data }

    /**
     * Calls the deleteProfile endpoint, while deleteProfile above calls deleteCard, so check which
     * id a caller holds before swapping them.
     */
    fun removeProfile(id: Int): LiveData2<Resource<ProfileDeletion>> =
        mapNetworkErrorResource(webService.deleteProfile(id)) { it.data }

    fun blockCardReasons(): LiveData2<Resource<List<BlockCardReason>>> =
        mapNetworkResource(webService.getBlockCardReasons()) { it }

    fun cardDesigns(): LiveData2<Resource<List<CardDesign>>> =
        mapNetworkResource(webService.getCardDesigns()) { it }

    /**
     * Passes no mapping lambda, unlike most neighbours.
     */
    fun cardInfo(id: Int): LiveData2<Resource<CardInfo>> =
        mapNetworkResource(webService.getCardInfo(id))

    fun transactionDetails(id: Int): LiveData2<Resource<TransactionPfDetails>> =
        mapNetworkResource(webService.getTransactionPfDetails(id)) { it }

    fun cardTransactions(cardTransactionsFilters: CardTransactionsFilters): LiveData2<Resource<CardTransaction.List>> =
        mapNetworkResource(webService.getCardTransactionsHistory(cardTransactionsFilters)) { it }

    fun cardTransactionTypes(): LiveData2<Resource<List<CardTransactionType>>> =
        mapNetworkResource(webService.getCardTransactionTypes()) { it }

    fun counties(): LiveData2<Resource<List<Counties>>> =
        mapNetworkResource(webService.getCounties()) { it }

    fun customerTypes(scope: String): LiveData2<Resource<List<CustomerType>>> =
        mapNetworkResource(webService.getCustomerTypes(scope)) { it }

    fun educationUnits(id: Int): LiveData2<Resource<List<EducationUnits>>> =
        mapNetworkResource(webService.getEducationUnits(id)) { it }

    fun localities(id: Int): LiveData2<Resource<List<Localities>>> =
        mapNetworkResource(webService.getLocalities(id)) { it }

    fun pjOrderDetails(id: Int): LiveData2<Resource<PjOrderDetails>> =
        mapNetworkResource(webService.getPjOrderDetails(id)) { it }

    /**
     * Types for the pj list come from the order statuses endpoint, not a transaction type
     * endpoint.
     */
    fun pjCardTransactionTypes(): LiveData2<Resource<List<CardTransactionType>>> =
        mapNetworkResource(webService.getOrderStatuses()) { it }

    fun pjCardTransactions(cardTransactionsPjFilters: CardTransactionsPjFilters): LiveData2<Resource<PjOrders.List>> =
        mapNetworkResource(webService.getPjCardTransactions(cardTransactionsPjFilters)) { it }

    fun fineDetails(id: Int): LiveData2<Resource<FineDetails>> =
        mapNetworkResource(webService.getFineDetails(id)) { it }

    /**
     * The values come from the payment methods endpoint, typed as CardTransactionType.
     */
    fun pjTransactionTypes(): LiveData2<Resource<List<CardTransactionType>>> =
        mapNetworkResource(webService.getPaymentMethods()) { it }

    fun profileInfos(id: Int): LiveData2<Resource<ProfileInfos>> =
        mapNetworkResource(webService.getProfileInfos(id)) { it }

    fun profileResponsePf(id: Int): LiveData2<Resource<ProfileResponsePf>> =
        mapNetworkResource(webService.getProfiles(id))

    /**
     * Quantity and payment method go as separate call arguments; only the subscription id and
     * chosen options go in the body map. The map keys are wire field names, so renaming one
     * changes the request.
     */
    fun buySubscriptionOptions(
        subscriptionId: Int,
        selectedOptions: List<SubscriptionOption>,
        quantity: Int?,
        paymentMethod: Int?
    ): LiveData2<Resource<BuySubscriptionOptions>> = mapNetworkResource(
        webService.buySubscriptionOptions(
            quantity, paymentMethod,
            mutableMapOf(
                "id_sub" to subscriptionId,
                "selected_options" to selectedOptions
            )
        )
    )

    /**
     * Renewal id travels in the body under "renewal_id", while the subscription id is a separate
     * argument.
     */
    fun renewalSubscriptionInfo(subscriptionId: Int, renewalId: Int): LiveData2<Resource<RenewalSubscriptionInfo>> =
        mapNetworkResource(
            webService.renewSubscription(
                subscriptionId,
                mutableMapOf("renewal_id" to renewalId)
            )
        )

    fun subscriptions(profileId: Int?): LiveData2<Resource<Subscriptions>> =
        mapNetworkResource(webService.getSubscriptions(profileId))

    fun activeSubscriptions(id: Int?): LiveData2<Resource<Subscriptions>> =
        mapNetworkResource(webService.getSubscriptionsByProfile(id))

    fun cardTopUpInfo(): LiveData2<Resource<CardTopUpInfo>> =
        mapNetworkResource(webService.getCardTopUpInfo()) { it }

    fun notificationsSettings(): LiveData2<Resource<NotificationsSettingsApiData>> =
        mapNetworkResource(webService.getNotificationsSettings()) { it }

    fun orderCards(cardsOrder: CardsOrder): LiveData2<Resource<CardsOrder.List>> =
        mapNetworkResource(webService.saveCardsOrder(cardsOrder)) { it }

    /**
     * Submits the cards to validateOrder; orderCards is the method that saves an order.
     */
    fun cards(card: ArrayList<Card>): LiveData2<Resource<Card.List>> =
        mapNetworkResource(webService.validateOrder(card)) { it }

    /**
     * Named update, but calls createProfile with the given ProfilesPj.
     */
    fun updateProfile(filters: ProfilesPj): LiveData2<Resource<ProfileResponse>> =
        mapNetworkResource(webService.createProfile(filters))

    fun updateNotificationsSettings(
        notificationsSettings: NotificationsSettings
    ): LiveData2<Resource<Void>> = mapNetworkErrorResource(
        webService.updateNotificationsSettings(notificationsSettings)
    ) { it.data }

    /**
     * Every nullable argument is put into the body map even when null. Keys are server field names
     * and must match exactly, for example "id_sub" for subscriptionId and "to_pay" for toPay.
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
    ): LiveData2<Resource<BuySubscriptionResponse>> = mapNetworkResource(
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
    )

    fun requestSubsidizedDocuments(
        subsidizedDocuments: SubsidizedDocuments
    ): LiveData2<Resource<SubsidizedDocuments.List>> = mapNetworkResource(
        webService.uploadProfileDocuments(subsidizedDocuments)
    ) { it }

    /**
     * Saves a travel title against a wallet; checkTicketWallet sends only wallet_id to the
     * check-only endpoint.
     */
    fun validateTicket(
        profileId: Int, walletId: Int, optionId: Int, titleNumber: Int
    ): LiveData2<Resource<TicketValidationResponse>> = mapNetworkResource(
        webService.validateSaveTravelTitle(profileId, mutableMapOf(
            "wallet_id" to walletId, "id_option" to optionId, "ticket_number" to titleNumber
        ))
    )

    /**
     * Renewal counterpart of validateTicket. The ticket number may be null here, and it is still
     * sent under "ticket_number".
     */
    fun validateRenewalTicket(
        profileId: Int, renewalId: Int, optionId: Int, titleNumber: Int?
    ): LiveData2<Resource<TicketValidationResponse>> = mapNetworkResource(
        webService.validateSaveTravelTitleRetry(profileId, mutableMapOf(
            "renewal_id" to renewalId, "id_option" to optionId, "ticket_number" to titleNumber
        ))
    )

    /**
     * Same argument and result type as requestSubsidizedDocuments, but it calls
     * sendSubsidizedDocuments instead of uploadProfileDocuments.
     */
    fun requestSubsidizedDocumentsById(
        subsidizedDocuments: SubsidizedDocuments
    ): LiveData2<Resource<SubsidizedDocuments.List>> = mapNetworkResource(
        webService.sendSubsidizedDocuments(subsidizedDocuments)
    ) { it }

    fun cardTopUp(cardTopUp: CardTopUp): LiveData2<Resource<CardTopUpTransaction>> =
        mapNetworkResource(webService.topUpCard(cardTopUp)) { it }

    /**
     * Sends only wallet_id to validateTravelTitle, without option or ticket number.
     */
    fun checkTicketWallet(profileId: Int, walletId: Int): LiveData2<Resource<TicketValidationResponse>> =
        mapNetworkResource(webService.validateTravelTitle(profileId, mutableMapOf("wallet_id" to walletId)))

    /**
     * Renewal form of checkTicketWallet, keyed by "renewal_id".
     */
    fun checkTicketRenewal(profileId: Int, renewalId: Int): LiveData2<Resource<TicketValidationResponse>> =
        mapNetworkResource(webService.validateTravelTitleRetry(profileId, mutableMapOf("renewal_id" to renewalId)))

}
