/*
 * Fetches three kinds of detail from WalletRepository: a card transaction's details, a fine's
 * details and subscription-renewal info for a year and month. Each load method sets the shared
 * loading flag, subscribes on the io scheduler, observes on the main thread and hands the Resource
 * to a private handler. The handler clears the flag, then either publishes the data to a LiveData
 * field or posts an Action to messages. Card-detail loads also run again once an auth or
 * user-details refresh reports success, and every subscription is added to the inherited
 * disposables.
 */
package app.cards.transactions

import app.cards.ListItem
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.lifecycle.MediatorLiveData
import java.util.Calendar
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.CardTransaction
import ro.lorsanix.model.FineDetails
import ro.lorsanix.model.Products
import ro.lorsanix.model.RenewalSubscriptionInfo
import ro.lorsanix.model.RenewalSubscriptionResponse
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import ro.lorsanix.model.TransactionPfDetails
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class CardDetailsViewModel(private val app: App,
                           private val sharedPreferencesRepo: AppPreferences,
                           private val userRepo: UserRepository,
                           private val ticketPurchaseRepo: WalletRepository)
	: InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

	private val cardsListLive = MediatorLiveData<List<ListItem>>()

	val transactionPfDetails = MediatorLiveData<TransactionPfDetails>()
	val cardTransaction = MediatorLiveData<CardTransaction>()
	val fineDetails = MediatorLiveData<FineDetails>()

	val renewalSubscriptionInfo = SingleLiveEvent<RenewalSubscriptionInfo>()
	val renewalSubscriptionResponse = MediatorLiveData<RenewalSubscriptionResponse>()

	var products = Products()
	private var fromDate = Calendar.getInstance()
	private var toDate = Calendar.getInstance()
	private var lastYearDate = Calendar.getInstance()
	private var nextMonthDate = Calendar.getInstance()
	private var now = Calendar.getInstance()
	private var currentPage : Int? = 1
	/**
	 * fromDate starts one month back at 00:00 and toDate today at 23:59; seconds and milliseconds
	 * keep their construction-time values. Calendar.add clamps the day, so on the 31st, after a
	 * 30-day month, fromDate lands on the 30th.
	 */
	init {
		fromDate.add(Calendar.MONTH, -1)
		fromDate[Calendar.HOUR_OF_DAY] = 0
		fromDate[Calendar.MINUTE] = 0

		toDate[Calendar.HOUR_OF_DAY] = 23
		toDate[Calendar.MINUTE] = 59

		lastYearDate.add(Calendar.YEAR, -1)
		nextMonthDate.add(Calendar.MONTH, 1)
	}




	/**
	 * Only ERROR and SUCCESS do more than clear the loading flag; any other status leaves
	 * renewalSubscriptionInfo and messages untouched.
	 */
	private fun handleRenewalInfo(apiResponse : Resource<RenewalSubscriptionInfo>?) {
		val status = apiResponse!!.status
		loading.set(false)
		when (status) {
			Resource.ERROR -> messages.value = Action(message = app.getString(R.string.hint_renewal_error_info))
			Resource.SUCCESS -> renewalSubscriptionInfo.value = apiResponse.data
		}
	}
	/**
	 * Clears the loading flag before branching, so no spinner shows while a refresh runs. Each
	 * refresh branch subscribes to a different inherited source, and every Resource it emits goes
	 * to a handler that calls loadCardInfo again on SUCCESS, which sets loading back to true.
	 */
	private fun handleCardInfo(id: Int, response: Resource<TransactionPfDetails>) {
		loading.set(false)
		when (response.status) {
			Resource.SUCCESS -> {
				transactionPfDetails.value = response.data
			}
			Resource.ERROR_REFRESH_TOKEN -> // refresh token
				disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
					                .subscribe { resource: Resource<*> ->
						                onTokenRefreshAfterError(id, resource)
					                })
			Resource.ERROR_SIGNED_OUT -> {// signed out
				clearSession()
				messages.value = Action(message =app.getString(R.string.toast_error_sign_out))
			}
			Resource.ERROR_USER_INFO -> {
				disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
					                .subscribe { resource: Resource<*> ->
						                onTokenRefreshBeforeCardRetry(id, resource)
					                })
			}
			else -> messages.value =
				Action(message = app.getString(R.string.toast_error_load_card_info))
		}
	}

	private fun onTokenRefreshAfterError(cardId: Int, resource: Resource<*>) {
		if (resource.status == Resource.SUCCESS)
			loadCardInfo(cardId)
		else {
			messages.value =
				Action(message = app.getString(R.string.toast_error_refresh_token))
		}
	}

	/**
	 * Same retry rule as onTokenRefreshAfterError, reached from authSource rather than
	 * userDetailsSource.
	 */
	private fun onTokenRefreshBeforeCardRetry(cardId: Int, resource: Resource<*>) {
		if (resource.status == Resource.SUCCESS)
			loadCardInfo(cardId)
		else {
			messages.value = Action(message = app.getString(R.string.toast_error_refresh_token))
		}
	}


	/**
	 * ERROR posts a transaction-error hint; SUCCESS writes data, possibly null, into fineDetails.
	 */
	private fun handleFineDetails(apiResponse: Resource<FineDetails>?) {
			val status = apiResponse!!.status
			loading.set(false)
			when (status) {
				Resource.ERROR -> messages.value = Action(message = app.getString(R.string.hint_transaction_error))
				Resource.SUCCESS -> fineDetails.value = apiResponse.data
			}
		}



	/**
	 * The loading flag is shared with the other loads, so whichever handler finishes first clears
	 * it, even while another request is still running.
	 */
	fun loadRenewalInfo(year: Int, month: Int) {
		loading.set(true)
		disposables.add(
			ticketPurchaseRepo.renewalSubscriptionInfo(year, month)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { r -> this.handleRenewalInfo(r) })

	}
	fun loadCardInfo(cardId: Int) {
		loading.set(true)
		disposables.add(ticketPurchaseRepo.transactionDetails(cardId)
			                .subscribeOn(Schedulers.io())
			                .observeOn(AndroidSchedulers.mainThread())
			                .subscribe { res -> this.handleCardInfo(cardId, res) })
	}

	fun loadFineDetails(id: Int) {
		loading.set(true)
		disposables.add(
			ticketPurchaseRepo.fineDetails(id)
				.subscribeOn(Schedulers.io())
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { r -> this.handleFineDetails(r) })
	}
}
