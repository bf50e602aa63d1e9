/*
 * Backs the card screens for the signed-in user. It loads pages of cards from the wallet
 * repository and chooses a main card, and it also loads card info, ticket validation, renewal info
 * and user details, and adds cards. Every loader sets loading to true, runs its request on the io
 * scheduler and hands the Resource back on the main thread to a private handler. The handler
 * clears loading and either publishes the data to LiveData or posts an Action. On refresh-token or
 * user-info errors, a handler subscribes to userDetailsSource or authSource and reruns the same
 * loader with the same arguments once that source reports SUCCESS. checkUserChanged runs at
 * construction and resets the state whenever the stored access token changes.
 */
package app.cards
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import android.os.Handler
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import app.map.isNotNull
import app.map.isNull
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.AddCard
import ro.lorsanix.model.BlockCardReason
import ro.lorsanix.model.Card
import ro.lorsanix.model.CardInfo
import ro.lorsanix.model.ProfileDeletion
import ro.lorsanix.model.ProfileResponsePf
import ro.lorsanix.model.RenewalSubscriptionInfo
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Subscription
import ro.lorsanix.model.TicketValidationResponse
import ro.lorsanix.model.UserApiData
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

/**
 * Several members used here come from InvoiceViewModel: loading, disposables, postAction,
 * clearSession, handleErrors, hasSavedToken, userDetailsSource and authSource. Every card request
 * goes through ticketPurchaseRepo, and user details come from userRepo.
 */
class CardsViewModel(
    private val app: App,
    private val sharedPrefRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository
) : InvoiceViewModel(app, sharedPrefRepo, userRepo) {
    var page = 1
    /**
     * Holds the last successful card page. checkUserChanged sets it to null when the token
     * changes. onCardsLoaded replaces it with the response, then sets isSelected on matching items
     * inside this same list.
     */
    val cardsResponse = MutableLiveData<ProfileResponsePf>()
    var subscription = Subscription()
    /**
     * Set to true only after onUserLoaded has written the company id and names into preferences.
     * Nothing in this class sets it back to false.
     */
    val userLoaded = MutableLiveData<Boolean>()
    /**
     * Gets the page number passed to loadCards when that page loads successfully, and 1 when
     * checkUserChanged sees a new token.
     */
    val step = MutableLiveData<Int>()

    /**
     * Holds the current main card. It is null after a successful load of an empty list, and it is
     * also null briefly while a stored main card is being matched.
     */
    val selectedCard = MutableLiveData<Card?>()
    /**
     * Starts at Integer.MIN_VALUE. It is set, to 0, only after a successful load whose first card
     * passes the status check.
     */
    var selectedIndex = Integer.MIN_VALUE

    var lastId: Int? = null
    /**
     * Records the id most recently passed to loadCardInfoAfterDelay.
     */
    var cardId: Int? = null

    /**
     * The setter is private, so only onRenewalInfoLoaded writes this value, while screens can
     * still observe it.
     */
    var renewalInfo = MutableLiveData<RenewalSubscriptionInfo?>()
        private set
    /**
     * Written on every successful card-info response, even one that also carries an errorMessage.
     */
    val cardInfo = MutableLiveData<CardInfo?>()
    private val blockReasons = MutableLiveData<List<BlockCardReason>?>()
    /**
     * Four loaders share this output: loadCardInfoByIds, loadCardInfoWithOptional,
     * loadTicketValidation and loadBlockReasons. Observers cannot tell which request produced a
     * value, and the last response to arrive wins.
     */
    val ticketValidation = MutableLiveData<TicketValidationResponse?>()

    /**
     * Set on every successful add-card response, including one that carries a server errorMessage.
     */
    val addCardResult = MutableLiveData<ProfileDeletion?>()

    /** A company user (PJ); TaxareScreen sends such a user to the company cards. */
    val isPj: Boolean get() = sharedPrefRepo.userCompany != null

    /**
     * Holds the access token seen at the last checkUserChanged call. checkUserChanged compares it
     * with the current token to detect a change of user.
     */
    private var lastUserKey: String? = ""

    /**
     * Runs checkUserChanged once at construction. A new instance compares the stored token with
     * its initial key and may start loading page 1 before any screen asks.
     */
    init {
        checkUserChanged()
    }

    /**
     * Handles the result of loadCards. The page argument is the page that was requested; it is
     * echoed into step on success.
     */
    private fun onCardsLoaded(
        viewModel: CardsViewModel,
        page: Int,
        resource: Resource<ProfileResponsePf>
    ) {
        // Clears loading for every status, including the ones that start a retry. A retry turns
        // loading back on when it calls loadCards.
        viewModel.loading.set(false)
        // 13: success, 10: signed out, 9 and 16: refresh the session and retry
        when (resource.status) {
            // step uses postValue, so it is delivered later on the main thread. cardsResponse is
            // set directly, so an observer of step that reads cardsResponse already sees the new
            // page.
            Resource.SUCCESS -> {
                viewModel.step.postValue(page)
                viewModel.cardsResponse.value = resource.data
                // A successful response can still carry an errorMessage. The message is shown, and
                // the data is kept all the same.
                if (!resource.data?.errorMessage.isNullOrBlank()
                ) viewModel.postAction(Action(message = resource.data?.errorMessage.toString()))

                // Clears the value in the same holder, so the screens observing it see the empty state.
                if (resource.data?.cards?.isEmpty() == true) viewModel.selectedCard.value = null
                else {
                    // Runs only when a first card exists and its cardStatus is not false; null
                    // passes. If the first card's status is false, or cards is null, both
                    // selectedCard and selectedIndex keep their previous values.
                    resource.data?.cards?.firstOrNull()?.takeIf { it.cardStatus != false }?.let { firstCard ->
                        if (viewModel.sharedPrefRepo.getMainCardSelectedPj()!! <= 0) {
                            // No main card is stored yet (the stored value is 0 or less). The
                            // first card becomes the main card, and its cardSdist is saved.
                            viewModel.selectedCard.value = firstCard
                            viewModel.sharedPrefRepo.setMainCardSelectedPj(firstCard.cardSdist)
                        } else {
                            // A main card is stored. selectedCard is cleared, then every card is
                            // compared by cardSdist. Each match is flagged and becomes
                            // selectedCard, so the last match wins.
                            viewModel.selectedCard.value = null
                            viewModel.cardsResponse.value?.cards?.forEachIndexed { _, item ->
                                if (item.cardSdist == viewModel.sharedPrefRepo.getMainCardSelectedPj()) {
                                    item.isSelected = true
                                    viewModel.selectedCard.value = item
                                }
                            }
                        }
                        // Fallback when no card on this page matched the stored value. For
                        // example, if the stored value is X and the page holds cards A and B, then
                        // A is selected, flagged and saved, and X is replaced.
                        if (isNull(viewModel.selectedCard.value) && isNotNull(firstCard)) {
                            viewModel.selectedCard.value = firstCard
                            viewModel.selectedCard.value!!.isSelected = true
                            viewModel.sharedPrefRepo.setMainCardSelectedPj(firstCard.cardSdist)
                        }
                        // Set to 0 whenever the first card passed the status check, whichever path
                        // chose selectedCard.
                        viewModel.selectedIndex = 0
                    }
                }
            }

            // The session is cleared and a sign-out message is shown. No reload is attempted.
            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_sign_out)))
            }

            // Each emission of userDetailsSource goes to onTokenRefreshedReloadCards, which
            // reloads page 1 rather than the page that failed. The subscription is kept in
            // disposables.
            Resource.ERROR_REFRESH_TOKEN -> {
                viewModel.disposables.add(
                    viewModel.userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { r -> viewModel.onTokenRefreshedReloadCards(r) }
                )
            }

            // Same retry as the refresh-token case, but it waits on authSource instead of
            // userDetailsSource.
            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(
                    viewModel.authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { r -> viewModel.onTokenRefreshedReloadCards(r) }
                )
            }

            else -> viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_cards_error)))
        }
    }

    /**
     * Declared as an extension on CardsViewModel, so loadCards, postAction and app resolve against
     * the receiver. On success it restarts from page 1; on any other status it posts the
     * refresh-token error message.
     */
    private fun CardsViewModel.onTokenRefreshedReloadCards(r: Resource<*>) {
        if (r.status == Resource.SUCCESS) loadCards(1)
        else postAction(Action(message = app.getString(R.string.toast_error_refresh_token)))
    }

    /**
     * Sends the result to onCardsLoaded along with the same page number. Handler() with no
     * arguments binds to the calling thread's Looper, so this method needs a thread that has one.
     * The callers shown here are all on the main thread.
     */
    fun loadCards(page: Int) {
        loading.set(true)
        val runnable = Runnable { }
        Handler().postDelayed(runnable, 1500)
        // The request runs on io, and the result is observed on the main thread. That is required
        // because the handler writes LiveData through value, which may only be set on the main
        // thread.
        disposables.add(
            ticketPurchaseRepo
                .profileResponsePf(page)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { s -> onCardsLoaded(this, page, s) }
        )
    }

    /**
     * Handles validateTicket results. It carries all four request arguments so that a retry after
     * a token refresh repeats the same request.
     */
    private fun onCardInfoStatus(
        viewModel: CardsViewModel,
        cmd: Int,
        subscriberId: Int,
        verificationCode: Int,
        branchId: Int,
        r: Resource<TicketValidationResponse>
    ) {
        viewModel.loading.set(false)
        when (r.status) {
            // Only success writes ticketValidation. Every failure leaves the previous value in
            // place.
            Resource.SUCCESS -> viewModel.ticketValidation.value = r.data
            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_sign_out)))
            }

            // When the refresh reports SUCCESS, the identical request is reissued. Any other
            // status posts the refresh-token error message.
            Resource.ERROR_REFRESH_TOKEN -> {
                viewModel.disposables.add(
                    viewModel.userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadCardInfoByIds(
                                cmd,
                                subscriberId,
                                verificationCode,
                                branchId
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            // Same retry, triggered by authSource for the user-info error.
            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(
                    viewModel.authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadCardInfoByIds(
                                cmd,
                                subscriberId,
                                verificationCode,
                                branchId
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            else -> viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_load_card_info)))
        }
    }

    /**
     * Same pattern for validateRenewalTicket. The optional value is passed unchanged into the
     * retry, even when it is null.
     */
    private fun onCardInfoStatusWithOptional(
        viewModel: CardsViewModel,
        cmd: Int,
        subscriberId: Int,
        verificationCode: Int,
        optional: Int?,
        r: Resource<TicketValidationResponse>
    ) {
        // Loading is cleared before the status is examined, as in the other handlers.
        viewModel.loading.set(false)
        when (r.status) {
            Resource.SUCCESS -> viewModel.ticketValidation.value = r.data
            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_sign_out)))
            }

            Resource.ERROR_REFRESH_TOKEN -> {
                viewModel.disposables.add(
                    viewModel.userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadCardInfoWithOptional(
                                cmd,
                                subscriberId,
                                verificationCode,
                                optional
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(
                    viewModel.authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadCardInfoWithOptional(
                                cmd,
                                subscriberId,
                                verificationCode,
                                optional
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            else -> viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_load_card_info)))
        }
    }

    /**
     * Same pattern for checkTicketRenewal. A retry repeats it with the same cmd and serviceId.
     */
    private fun onTicketValidationStatus(
        viewModel: CardsViewModel,
        cmd: Int,
        serviceId: Int,
        r: Resource<TicketValidationResponse>
    ) {
        viewModel.loading.set(false)
        when (r.status) {
            Resource.SUCCESS -> viewModel.ticketValidation.value = r.data
            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_sign_out)))
            }

            // The retry calls loadTicketValidation, which sets loading again and resubscribes.
            Resource.ERROR_REFRESH_TOKEN -> {
                viewModel.disposables.add(
                    viewModel.userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadTicketValidation(
                                cmd,
                                serviceId
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(
                    viewModel.authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadTicketValidation(
                                cmd,
                                serviceId
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            else -> viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_load_card_info)))
        }
    }

    /**
     * Handles checkTicketWallet results. Like the other validation handlers, it writes success
     * data into ticketValidation.
     */
    private fun onBlockReasonsStatus(
        viewModel: CardsViewModel,
        subscriberId: Int,
        verificationCode: Int,
        r: Resource<TicketValidationResponse>
    ) {
        viewModel.loading.set(false)
        when (r.status) {
            Resource.SUCCESS -> viewModel.ticketValidation.value = r.data
            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_sign_out)))
            }

            // The retry reruns loadBlockReasons with the same subscriberId and verificationCode.
            Resource.ERROR_REFRESH_TOKEN -> {
                viewModel.disposables.add(
                    viewModel.userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadBlockReasons(
                                subscriberId,
                                verificationCode
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(
                    viewModel.authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.loadBlockReasons(
                                subscriberId,
                                verificationCode
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            else -> viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_load_card_info)))
        }
    }

    /**
     * Handles the add-card result. It carries the original arguments so that a retry can send the
     * same AddCard again.
     */
    private fun onAddCardStatus(
        viewModel: CardsViewModel,
        cardSdist: String,
        cnp: Long?,
        cnpString: String,
        r: Resource<ProfileDeletion>
    ) {
        viewModel.loading.set(false)
        when (r.status) {
            Resource.SUCCESS -> {
                // The result is stored before errorMessage is checked, so observers receive the
                // server's reply either way.
                viewModel.addCardResult.value = r.data
                // A null or empty errorMessage counts as accepted: cards reload from page 1 so the
                // new card appears, and a success message is posted. Otherwise the server text is
                // posted with the same first argument, 11, and nothing is reloaded.
                if (r.data?.errorMessage.isNullOrEmpty()) {
                    viewModel.loadCards(1)
                    viewModel.postAction(
                        Action(11, viewModel.app.getString(R.string.toast_add_card_success))
                    )
                } else viewModel.postAction(Action(11, r.data?.errorMessage.toString()))
            }

            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.postAction(Action(message = viewModel.app.getString(R.string.toast_error_sign_out)))
            }

            // After a successful refresh, addCard builds a new AddCard from the same cardSdist,
            // cnp and cnpString and sends it again.
            Resource.ERROR_REFRESH_TOKEN -> {
                viewModel.disposables.add(
                    viewModel.userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.addCard(
                                cardSdist,
                                cnp,
                                cnpString
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(
                    viewModel.authSource.observeOn(AndroidSchedulers.mainThread())
                        .subscribe { tokenResource: Resource<*> ->
                            if (tokenResource.status == Resource.SUCCESS) viewModel.addCard(
                                cardSdist,
                                cnp,
                                cnpString
                            )
                            else viewModel.postAction(
                                Action(
                                    message = viewModel.app.getString(
                                        R.string.toast_error_refresh_token
                                    )
                                )
                            )
                        }
                )
            }

            else -> viewModel.postAction(
                Action(
                    message = viewModel.app.getString(R.string.toast_add_card_error)
                )
            )
        }
    }

    /**
     * Starts validateTicket. The four arguments are passed through to onCardInfoStatus, so a retry
     * can reissue the same request.
     */
    fun loadCardInfoByIds(
        cmd: Int,
        subscriberId: Int,
        verificationCode: Int,
        branchId: Int
    ) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.validateTicket(
                cmd,
                subscriberId,
                verificationCode,
                branchId
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    onCardInfoStatus(
                        this,
                        cmd,
                        subscriberId,
                        verificationCode,
                        branchId,
                        r
                    )
                }
        )
    }

    /**
     * Like loadCardInfoByIds, but it uses validateRenewalTicket and an optional fourth value that
     * defaults to null.
     */
    fun loadCardInfoWithOptional(
        cmd: Int,
        subscriberId: Int,
        verificationCode: Int,
        optional: Int? = null
    ) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.validateRenewalTicket(
                cmd,
                subscriberId,
                verificationCode,
                optional
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    onCardInfoStatusWithOptional(
                        this,
                        cmd,
                        subscriberId,
                        verificationCode,
                        optional,
                        r
                    )
                }
        )
    }

    /**
     * Checks renewal for one service. The result ends up in ticketValidation.
     */
    fun loadTicketValidation(cmd: Int, serviceId: Int) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.checkTicketRenewal(cmd, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r -> onTicketValidationStatus(this, cmd, serviceId, r) }
        )
    }

    /**
     * Calls checkTicketWallet, and onBlockReasonsStatus writes the result into ticketValidation.
     */
    fun loadBlockReasons(subscriberId: Int, verificationCode: Int) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.checkTicketWallet(subscriberId, verificationCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    onBlockReasonsStatus(
                        this, subscriberId,
                        verificationCode, r
                    )
                }
        )
    }

    /**
     * Wraps the three values in an AddCard request. cnp may be null, and cnpString is sent
     * alongside it.
     */
    fun addCard(cardSdist: String, cnp: Long?, cnpString: String) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.addCard(
                AddCard(
                    cardSdist = cardSdist,
                    cnp = cnp,
                    cnpString = cnpString
                )
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r -> onAddCardStatus(this, cardSdist, cnp, cnpString, r) }
        )

    }

    /**
     * Detects a new sign-in by comparing tokens. For example, if the token changes from T1 to T2,
     * step becomes 1, cardsResponse is cleared and page 1 loads if a token is saved. A second call
     * while the token is still T2 does nothing.
     */
    fun checkUserChanged() {
        if (lastUserKey != sharedPrefRepo.accessToken) {
            step.value = 1
            cardsResponse.value = null
            // Without a saved token, the state is cleared but nothing is loaded.
            if (hasSavedToken)
                loadCards(1)

        }
        // The key is updated on both paths, so a repeat call with an unchanged token neither
        // clears the state nor reloads.
        lastUserKey = sharedPrefRepo.accessToken
    }


    /**
     * Loads renewal info for one service. onRenewalInfoLoaded writes the result into renewalInfo.
     */
    fun loadRenewalSubscription(cmd: Int, serviceId: Int) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.renewalSubscriptionInfo(cmd, serviceId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    onRenewalInfoLoaded(this, r)
                }
        )
    }

    /**
     * Only SUCCESS and ERROR are handled. Any other status just clears loading and posts nothing.
     */
    private fun onRenewalInfoLoaded(viewModel: CardsViewModel, r: Resource<RenewalSubscriptionInfo>) {
        viewModel.loading.set(false)
        when (r.status) {
            Resource.SUCCESS -> viewModel.renewalInfo.value = r.data
            Resource.ERROR -> viewModel.postAction(Action(message = "Error retrieving subscription renewal info"))
        }
    }

    /**
     * There is no subscribeOn here, so the upstream runs wherever fetchUserInfo's own chain
     * schedules it, or on the calling thread if it sets no scheduler.
     */
    fun loadUser() {
        loading.set(true)
        disposables.add(
            userRepo.fetchUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    onUserLoaded(this, r)
                }
        )
    }

    /**
     * Any status other than SUCCESS goes to handleErrors, with loadUser passed as the retry.
     */
    private fun onUserLoaded(viewModel: CardsViewModel, r: Resource<UserApiData>) {
        viewModel.loading.set(false)
        when (r.status) {
            Resource.SUCCESS -> {
                // A null companyId, or null data, makes userCompany null, so isPj becomes false.
                viewModel.sharedPrefRepo.userCompany = r.data?.data?.companyId
                viewModel.sharedPrefRepo.givenName = r.data?.data?.givenName
                viewModel.sharedPrefRepo.familyName = r.data?.data?.familyName
                // Set only after the three preferences have been written, so observers can read
                // them right away.
                viewModel.userLoaded.value = true
            }

            else -> viewModel.handleErrors(r.status) { viewModel.loadUser() }
        }
    }

    /**
     * Does not touch loading, because loadCardInfoAfterDelay already cleared it before sending the
     * request. For errors, the retry given to handleErrors repeats the whole delayed load,
     * including its wait.
     */
    private fun onCardInfoLoaded(
        viewModel: CardsViewModel,
        cardId: Int,
        r: Resource<CardInfo>
    ) {
        when (r.status) {
            Resource.SUCCESS -> {
                viewModel.cardInfo.value = r.data
                if (!r.data?.errorMessage.isNullOrBlank())
                    viewModel.postAction(Action(message = r.data?.errorMessage.toString()))
            }

            else -> viewModel.handleErrors(r.status) { viewModel.loadCardInfoAfterDelay(cardId) }
        }
    }

    /**
     * Stores cardId and shows loading for 2000 ms. When the delay ends it hides loading and only
     * then starts the request, so loading is off while the request is in flight. The Handler binds
     * to the calling thread's Looper, and the delayed block itself is not held in disposables.
     */
    fun loadCardInfoAfterDelay(cardId: Int) {
        this.cardId = cardId
        loading.set(true)
        val viewModel = this
        Handler().postDelayed({
            loading.set(false)

            // The subscription is added to disposables only when the delayed block runs, not when
            // this method is called.
            disposables.add(
                ticketPurchaseRepo.cardInfo(cardId)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe { r ->
                        onCardInfoLoaded(
                            viewModel,
                            cardId,
                            r
                        )
                    }
            )
        }, 2000)

    }
}
