/*
 * Loads the lookup lists for a card order form (card designs, counties, localities, customer
 * types) and submits card orders. Each result is published through LiveData that the screen
 * observes. Every call runs its repository request on the io scheduler and handles the result on
 * the main thread. Each call also toggles the inherited loading flag and adds its subscription to
 * disposables. When a response reports an auth status, the method waits on authSource or
 * userDetailsSource and, if that succeeds, calls itself again with the same argument. Only
 * loadLocalities and submitCard react to refresh-token, signed-out and other failure statuses.
 */
package app.cards

import androidx.lifecycle.MutableLiveData
import viewmodel2.Action
import viewmodel2.InvoiceViewModel
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Card
import ro.lorsanix.model.CardDesign
import ro.lorsanix.model.Counties
import ro.lorsanix.model.CustomerType
import ro.lorsanix.model.Localities
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.model.Resource

/**
 * ticketPurchaseRepo serves every request here, and app supplies message strings; sharedPrefRepo
 * and userRepo are only passed up to InvoiceViewModel.
 */
class CardOrderViewModel(private val app: App, private val sharedPrefRepo: AppPreferences, private val userRepo: UserRepository, private val ticketPurchaseRepo: WalletRepository) : InvoiceViewModel(app, sharedPrefRepo, userRepo) {
    private val titleText = MutableLiveData<String>()
    private val subtitleText = MutableLiveData<String>()
    val counties = MutableLiveData<List<Counties>>()
    val localities = MutableLiveData<List<Localities>>()
    val cardDesigns = MutableLiveData<List<CardDesign>>()
    val customerTypes = MutableLiveData<List<CustomerType>>()
    /**
     * Starts at 1 in init, and no method shown here changes it.
     */
    private val currentStep = MutableLiveData<Int>()
    val cardList = MutableLiveData<Card.List>()
    private val characterValue = MutableLiveData<Char>()
    var card = Card()
    var isCardOrdered = false
    private var selectedIndex = Integer.MIN_VALUE
    var amount: Double = Double.MIN_VALUE
    var subscriptions = ArrayList<Subscriptions>()

    /**
     * Title and subtitle start empty rather than null, and the step starts at 1, so observers get
     * a value as soon as they subscribe.
     */
    init {
        currentStep.value = 1
        titleText.value = ""
        subtitleText.value = ""
    }

    /**
     * Publishes the designs on SUCCESS, and ERROR_USER_INFO leads to a retry once authSource
     * succeeds. Any other status is dropped, with only the loading flag cleared. loading is
     * switched off first for every response, and each retry switches it on again.
     */
    fun loadCardDesigns() {
        loading.set(true)
        disposables.add(ticketPurchaseRepo.cardDesigns()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    loading.set(false)
                    when (resource.status) {
                        Resource.SUCCESS -> cardDesigns.value = resource.data
                        // authSource is a Single, so this repeats the load at most once. It is kept
                        // in disposables so it ends with the view model.
                        Resource.ERROR_USER_INFO -> disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                                .subscribe { tokenResource ->
                                    if (tokenResource.status == Resource.SUCCESS) {
                                        loadCardDesigns()
                                    }
                                })
                        else -> { }
                    }
                })
    }

    /**
     * Same flow as loadCardDesigns, with the result stored in counties; a failed authSource
     * emission ends the attempt without a message.
     */
    fun loadCounties() {
        loading.set(true)
        disposables.add(ticketPurchaseRepo.counties()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    loading.set(false)
                    when (resource.status) {
                        Resource.SUCCESS -> counties.value = resource.data
                        Resource.ERROR_USER_INFO -> disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                                .subscribe { tokenResource ->
                                    if (tokenResource.status == Resource.SUCCESS) {
                                        loadCounties()
                                    }
                                })
                        else -> { }
                    }
                })
    }

    /**
     * Same flow again, passing the fixed key ORDER_CARD_PJ to the repository and storing the
     * result in customerTypes.
     */
    fun loadCustomerTypes() {
        loading.set(true)
        disposables.add(ticketPurchaseRepo.customerTypes("ORDER_CARD_PJ")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    loading.set(false)
                    when (resource.status) {
                        Resource.SUCCESS -> customerTypes.value = resource.data
                        Resource.ERROR_USER_INFO -> disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                                .subscribe { tokenResource ->
                                    if (tokenResource.status == Resource.SUCCESS) {
                                        loadCustomerTypes()
                                    }
                                })
                        else -> { }
                    }
                })
    }

    /**
     * integer must be non-null despite its type, because the !! throws before any request is made.
     * The closures keep the value, so every retry asks for the same id.
     */
    fun loadLocalities(integer: Int?) {
        loading.set(true)
        disposables.add(ticketPurchaseRepo.localities(integer!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    loading.set(false)
                    when (resource.status) {
                        Resource.SUCCESS -> localities.value = resource.data
                        // A refresh-token failure waits on userDetailsSource and reruns the
                        // request only if it succeeds; otherwise nothing further happens.
                        Resource.ERROR_REFRESH_TOKEN -> disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                                .subscribe { refreshToken ->
                                    if (refreshToken.status == Resource.SUCCESS) {
                                        loadLocalities(integer)
                                    }
                                })
                        Resource.ERROR_USER_INFO -> disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                            .subscribe { tokenResource ->
                                if (tokenResource.status == Resource.SUCCESS) {
                                    loadLocalities(integer)
                                }
                            })
                        // Signing out clears the session without a message, unlike submitCard;
                        // every status not listed shows toast_line_error.
                        Resource.ERROR_SIGNED_OUT -> clearSession()
                        else -> messages.value = Action(message = app.getString(R.string.toast_line_error))
                    }
                })
    }

    /**
     * Sends the card list and stores the server's answer in cardList. Retries after refresh-token
     * or user-info recovery resend the same list, and a failed recovery shows
     * toast_error_refresh_token.
     */
    fun submitCard(card: ArrayList<Card>) {
        loading.set(true)
        // The second subscribe lambda handles stream errors, such as a failed request, by showing
        // hint_sub_error.
        disposables.add(ticketPurchaseRepo.cards(card)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ resource ->
                    loading.set(false)
                    when (resource.status) {
                        // Acts only when cardList already holds an errors list, which otherwise
                        // means no message at all. Its first entry is replaced in place by the
                        // first error of the response, so the response must carry at least one
                        // error or the !! and get(0) throw. cardList.value itself is not
                        // reassigned.
                        Resource.ERROR -> {
                            val cardListData = cardList.value
                            if (cardListData?.errors != null) {
                                val tempCardData = cardList.value

                                tempCardData?.errors?.set(0, resource.data?.errors?.get(0)!!)
                                messages.value = Action(message = "Please check the errors")
                            }
                        }
                        Resource.SUCCESS -> cardList.value = resource.data
                        Resource.ERROR_REFRESH_TOKEN -> disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                                .subscribe { refreshToken ->
                                    if (refreshToken.status == Resource.SUCCESS) {
                                        submitCard(card)
                                    } else {
                                        messages.value = Action(message = app.getString(R.string.toast_error_refresh_token))
                                    }
                                })
                        // The session is cleared first, then the user is told with
                        // toast_error_sign_out.
                        Resource.ERROR_SIGNED_OUT -> {
                            clearSession()
                            messages.value = Action(message = app.getString(R.string.toast_error_sign_out))
                        }
                        Resource.ERROR_USER_INFO -> disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
                                .subscribe { tokenResource ->
                                    if (tokenResource.status == Resource.SUCCESS) {
                                        submitCard(card)
                                    } else {
                                        messages.value = Action(message = app.getString(R.string.toast_error_refresh_token))
                                    }
                                })
                        else -> {
                            // Any other status still publishes resource.data, which may be null,
                            // together with the generic error prompt.
                            cardList.value = resource.data
                            messages.value = Action(message = "Please check the errors")
                        }
                    }
                }, { e ->
                    messages.value = Action(message = app.getString(R.string.hint_sub_error))
                }))
    }
}
