package subscription

import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import com.google.android.gms.tasks.Task
import com.google.android.gms.wallet.IsReadyToPayRequest
import com.google.android.gms.wallet.PaymentData
import com.google.android.gms.wallet.PaymentDataRequest
import com.google.android.gms.wallet.Wallet
import com.google.android.gms.wallet.WalletConstants
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import org.json.JSONArray
import org.json.JSONObject
import ro.lorsanix.App
import ro.lorsanix.model.BuySubscriptionOptions
import ro.lorsanix.model.BuySubscriptionResponse
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.SubscriptionOption
import ro.lorsanix.model.SubscriptionType
import ro.lorsanix.model.Subscriptions
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.Action
import viewmodel2.InvoiceViewModel
import java.util.Calendar
import java.util.Locale

/**
 * State of BuySubscriptionScreen: the subscription types for a card or profile, the options
 * (lines) of the chosen type and their price, the payment methods, and the purchase
 * (GET subscriptions, POST subscriptions, GET payment_methods, POST save/subscriptions).
 * BuyCardScreen hands it the order card's subscription to fill (save-only mode).
 */
class SubscriptionViewModel(
    private val app: App,
    sharedPreferencesRepo: AppPreferences,
    userRepo: UserRepository,
    private val walletRepo: WalletRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    val subscriptions = MutableLiveData<Subscriptions?>()
    val selectedType = MutableLiveData<SubscriptionType?>()
    val buyOptions = MutableLiveData<BuySubscriptionOptions?>()
    val subscriptionOptions = MutableLiveData<ArrayList<SubscriptionOption>>(ArrayList())
    val totalPrice = MutableLiveData<Float?>()
    val optionsText = MutableLiveData<String?>()
    val loadingFlag = MutableLiveData<Boolean>()
    val selectedTime = MutableLiveData<Calendar>()
    /** The chosen payment method. */
    val selectedCard = MutableLiveData<CardTransactionType?>()
    /** The payment methods. */
    val cardTransactions = MutableLiveData<List<CardTransactionType>?>()
    /** One delivery an answer, so coming back from the payment page does not open it again. */
    val buyResponse = SingleLiveEvent<BuySubscriptionResponse?>()
    val readyToPay = MutableLiveData<Boolean?>()

    /** A type is chosen and its price is known. */
    val canPayLiveData: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        val update = { value = selectedType.value != null && totalPrice.value != null }
        addSource(selectedType) { update() }
        addSource(totalPrice) { update() }
    }

    var hourlyPeriod = false
        private set

    private var quantityValue = 1
    val quantity: Int get() = quantityValue
    fun setQuantity(quantity: Int) {
        quantityValue = quantity
    }

    private var selectedIdValue = -1
    /** The card (cardID argument), -1 when none. */
    val selectedId: Int get() = selectedIdValue
    fun setSelectedId(id: Int) {
        selectedIdValue = id
    }

    private var selectedCardIdValue: Int? = null
    /** The company profile (profileIdPj argument). */
    val selectedCardId: Int? get() = selectedCardIdValue
    fun setSelectedCardId(id: Int?) {
        selectedCardIdValue = id
    }

    /** The consent box of the form is ticked. */
    var hasConsent = false

    private var pendingPaymentValue = false
    /** Opened from a company recharge. */
    val pendingPayment: Boolean get() = pendingPaymentValue
    fun setPendingPayment(pending: Boolean) {
        pendingPaymentValue = pending
    }

    /** The order card's subscription being edited (BuyCardScreen); null outside the card order. */
    private var current: Subscriptions? = null
    val currentSubscriptions: Subscriptions
        @JvmName("currentSubscriptionsValue") get() = current ?: Subscriptions().also { current = it }
    fun setCurrentSubscriptions(subscriptions: Subscriptions?) {
        current = subscriptions
    }
    fun getCurrentSubscriptions(): Subscriptions? = current

    /**
     * Save-only mode: the choice is written into the order card, nothing is bought. Only the card
     * order (BuyCardScreen) passes profileIdPj; it leaves a holder set after it, so that can't tell.
     */
    fun isSaveOnlyMode() = selectedCardId != null

    fun loadingState(): ObservableField<Boolean> = loading

    fun actionEvent(): LiveData<Action> = messages

    private val paymentsClient by lazy {
        Wallet.getPaymentsClient(
            app, Wallet.WalletOptions.Builder().setEnvironment(WalletConstants.ENVIRONMENT_TEST).build()
        )
    }

    /** GET subscriptions?card_sdist= : the types that can be bought for the card. */
    fun loadSubscriptionTypes() {
        loading.set(true)
        disposables.add(
            walletRepo.subscriptions(selectedId.takeIf { it != -1 })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    loading.set(false)
                    if (r.status == Resource.SUCCESS) subscriptions.value = r.data
                    else handleErrors(r.status) { loadSubscriptionTypes() }
                }
        )
    }

    /** GET subscriptions?profile_id= : the types for the company profile or card. */
    fun loadSubscriptionsList() {
        loading.set(true)
        disposables.add(
            walletRepo.activeSubscriptions(selectedCardId?.takeIf { it != -1 && it != Int.MIN_VALUE } ?: selectedId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    loading.set(false)
                    if (r.status == Resource.SUCCESS) subscriptions.value = r.data
                    else handleErrors(r.status) { loadSubscriptionsList() }
                }
        )
    }

    /** GET payment_methods; Google Pay's readiness is asked when it is among them. */
    fun loadCardTransactions() {
        disposables.add(
            walletRepo.pjTransactionTypes()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    if (r.status == Resource.SUCCESS) {
                        cardTransactions.value = r.data
                        r.data?.firstOrNull { it.code == "GOOGLE_PAY" }?.let { checkReadyToPay(it) }
                    } else handleErrors(r.status) { loadCardTransactions() }
                }
        )
    }

    fun selectSubscriptionType(type: SubscriptionType) {
        selectedType.value = type
        hourlyPeriod = type.periodType.equals("hour", true) || type.periodType.equals("hours", true)
        if (selectedTime.value == null) selectedTime.value = Calendar.getInstance()
        subscriptionOptions.value = ArrayList()
        buyOptions.value = null
        // No null price here: the screen formats any price that isn't 0; the new one follows.
        loadBuyOptions()
    }

    /** POST subscriptions: the options left to choose and the price of the chosen ones. */
    fun loadBuyOptions() {
        val type = selectedType.value ?: return
        val idSub = type.idSub ?: return
        loading.set(true)
        disposables.add(
            walletRepo.buySubscriptionOptions(idSub, subscriptionOptions.value.orEmpty(),
                selectedId.takeIf { it != -1 }, selectedCardId?.takeIf { it != -1 && it != Int.MIN_VALUE })
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    loading.set(false)
                    if (r.status == Resource.SUCCESS) {
                        optionsText.value = null
                        buyOptions.value = r.data
                        totalPrice.value = r.data?.toPay
                    } else handleErrors(r.status) { loadBuyOptions() }
                }
        )
    }

    fun setSelectedTime(dateMillis: Long) {
        val date = Calendar.getInstance().apply { timeInMillis = dateMillis }
        val cal = selectedTime.value ?: Calendar.getInstance()
        cal.set(date.get(Calendar.YEAR), date.get(Calendar.MONTH), date.get(Calendar.DAY_OF_MONTH))
        selectedTime.value = cal
    }

    fun setSelectedHourMinute(hour: Int, minute: Int) {
        val cal = selectedTime.value ?: Calendar.getInstance()
        cal.set(Calendar.HOUR_OF_DAY, hour)
        cal.set(Calendar.MINUTE, minute)
        selectedTime.value = cal
    }

    /** POST save/subscriptions; the answer carries the payment page or a message. */
    fun purchaseSubscription(token: String? = null) {
        val type = selectedType.value ?: return
        val idSub = type.idSub ?: return
        loading.set(true)
        disposables.add(
            walletRepo.buySubscription(
                selectedId,
                idSub,
                subscriptionOptions.value.orEmpty(),
                (selectedTime.value ?: Calendar.getInstance()).timeInMillis,
                hasConsent,
                quantity,
                selectedCard.value?.id,
                token,
                totalPrice.value?.let { it * quantity }
            )
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    loading.set(false)
                    if (r.status == Resource.SUCCESS) buyResponse.value = r.data
                    else handleErrors(r.status) { purchaseSubscription(token) }
                }
        )
    }

    private fun paymentMethodJson(method: CardTransactionType?): JSONObject {
        val config = method?.configuration
        return JSONObject()
            .put("type", "CARD")
            .put(
                "parameters", JSONObject()
                    .put("allowedAuthMethods", JSONArray(listOf("PAN_ONLY", "CRYPTOGRAM_3DS")))
                    .put("allowedCardNetworks", JSONArray(listOf("MASTERCARD", "VISA")))
                    .put("billingAddressRequired", true)
            )
            .put(
                "tokenizationSpecification", JSONObject()
                    .put("type", "PAYMENT_GATEWAY")
                    .put(
                        "parameters", JSONObject()
                            .put("gateway", config?.gatewayName ?: "")
                            .put("gatewayMerchantId", config?.gatewayId ?: "")
                    )
            )
    }

    private fun checkReadyToPay(method: CardTransactionType) {
        val request = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(paymentMethodJson(method)))
        paymentsClient.isReadyToPay(IsReadyToPayRequest.fromJson(request.toString()))
            .addOnCompleteListener { task -> readyToPay.value = task.isSuccessful && task.result == true }
    }

    /** Asks Google Pay for the payment data of the amount (RON, with its two decimals) with the chosen method. */
    fun requestPaymentData(amount: Float): Task<PaymentData> {
        val config = selectedCard.value?.configuration
        val request = JSONObject().put("apiVersion", 2).put("apiVersionMinor", 0)
            .put("allowedPaymentMethods", JSONArray().put(paymentMethodJson(selectedCard.value)))
            .put(
                "transactionInfo", JSONObject()
                    .put("totalPrice", String.format(Locale.US, "%.2f", amount))
                    .put("totalPriceStatus", "FINAL")
                    .put("countryCode", "RO")
                    .put("currencyCode", "RON")
            )
            .put(
                "merchantInfo", JSONObject()
                    .put("merchantId", config?.merchantId ?: "")
                    .put("merchantName", config?.merchantName ?: "")
            )
        return paymentsClient.loadPaymentData(PaymentDataRequest.fromJson(request.toString()))
    }
}
