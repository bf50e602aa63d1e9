/*
 * Drives a filtered, paged list of PjOrders and two lists of transaction types. Construction
 * starts both type loads, which share the loading flag through pendingLoads. loadPagedOrders must
 * run first: it builds the data-source factory from fromDate, toDate, typeFilter and statusFilter
 * and wraps it in a Pager. applyFilters later pushes the current values into that factory, and
 * resetFilters restores defaults without applying them.
 */
package app.cards.transactions
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import kotlinx.coroutines.Dispatchers
import java.util.Calendar
import ro.lorsanix.App
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.PjOrders
import ro.lorsanix.model.Resource
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import viewmodel2.InvoiceViewModel

class CardTransactionsViewModel(private val app: App,
                                private val sharedPreferencesRepo: AppPreferences,
                                private val userRepo: UserRepository,
                                private val ticketPurchaseRepo: WalletRepository) :
	InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {


	lateinit var sourceFactory: PjTransactionDataSourceFactory
	lateinit var transactions: LiveData<PagingData<PjOrders>>

	var typeFilter: Int? = null
	var statusFilter: Int? = null
	/**
	 * Each load adds one and its handler removes one before setting loading. Example: init starts
	 * both, giving 2; the first reply leaves 1 and loading stays true, the second leaves 0 and
	 * clears it.
	 */
	private var pendingLoads = 0

	val cardTypes = MediatorLiveData<List<CardTransactionType>>()
	val cardTypeOptions = MediatorLiveData<List<CardTransactionType>>()
	var pjOrders = PjOrders()
	val currentDate = Calendar.getInstance()
	val yearAgoDate = Calendar.getInstance()
	var fromDate: Calendar = Calendar.getInstance()
		private set
	var toDate: Calendar = Calendar.getInstance()
		private set

	init {
		fromDate.add(Calendar.MONTH, -1)
		fromDate[Calendar.HOUR_OF_DAY] = 0
		fromDate[Calendar.MINUTE] = 0
		toDate[Calendar.HOUR_OF_DAY] = 23
		toDate[Calendar.MINUTE] = 59
		yearAgoDate.add(Calendar.YEAR, -1)
		// Both loads share one loading flag, which stays set until every pending load has
		// finished.
		loadCardTypes()
		loadStatusTypes()
	}

	private fun loadCardTypes() {
		pendingLoads++
		loading.set(true)
		disposables.add(
			ticketPurchaseRepo.pjCardTransactionTypes()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { response -> onCardTypesLoaded(response) })
	}

	/**
	 * Success with null data leaves cardTypes unchanged. Other statuses go to handleErrors
	 * with loadCardTypes as the retry.
	 */
	private fun onCardTypesLoaded(response: Resource<List<CardTransactionType>>) {
		pendingLoads--
		loading.set(pendingLoads > 0)
		when (response.status) {
			Resource.SUCCESS -> if (response.data != null) {
				cardTypes.value = response.data!!
			}
			else -> handleErrors(response.status) { loadCardTypes() }
		}
	}

	private fun loadStatusTypes() {
		pendingLoads++
		loading.set(true)
		disposables.add(
			ticketPurchaseRepo.pjTransactionTypes()
				.observeOn(AndroidSchedulers.mainThread())
				.subscribe { response -> onStatusTypesLoaded(response) }
		)
	}

	/**
	 * Only status 13 is handled. A failure just ends this load's hold on the loading flag.
	 */
	private fun onStatusTypesLoaded(response: Resource<List<CardTransactionType>>) {
		pendingLoads--
		loading.set(pendingLoads > 0)
		when (response.status) {
			// Unlike onCardTypesLoaded, null data on success is written through to
			// cardTypeOptions.
			Resource.SUCCESS -> cardTypeOptions.value = response.data
		}
	}

	/**
	 * Each call replaces sourceFactory and transactions, so observers must subscribe to the new
	 * LiveData. The legacy config (page, first load and prefetch of 100, no placeholders) is
	 * copied positionally into PagingConfig.
	 */
	fun loadPagedOrders() {
		sourceFactory = PjTransactionDataSourceFactory(fromDate.timeInMillis, toDate.timeInMillis, typeFilter, statusFilter, messages, loading, app, disposables)
		val config = PagedList.Config.Builder()
		                .setPageSize(100)
		                .setInitialLoadSizeHint(100)
		                .setPrefetchDistance(100)
		                .setEnablePlaceholders(false)
		                .build()
		transactions =
				Pager(PagingConfig(config.pageSize, config.prefetchDistance, config.enablePlaceholders, config.initialLoadSizeHint, config.maxSize),
                                     null,
                                     sourceFactory.asPagingSourceFactory(Dispatchers.IO)).liveData
	}
	/**
	 * sourceFactory is lateinit, so calling this before loadPagedOrders throws inside the try; the
	 * message then goes to navigationUrl, and navigationEvents does not fire.
	 */
	fun applyFilters() {
		try {
			sourceFactory.updateFilters(fromDate.timeInMillis, toDate.timeInMillis, typeFilter, statusFilter)
			navigationEvents.call()
		} catch (e: Exception) {
			navigationUrl.value = e.message
		}

	}

	/**
	 * Unlike init, this also zeroes fromDate's seconds and sets toDate's to 59. The values reach
	 * the list only on the next applyFilters or loadPagedOrders.
	 */
	fun resetFilters() {
		fromDate = Calendar.getInstance().apply {
			add(Calendar.MONTH, -1)
			set(Calendar.HOUR_OF_DAY, 0)
			set(Calendar.MINUTE, 0)
			set(Calendar.SECOND, 0)
		}
		toDate = Calendar.getInstance().apply {
			set(Calendar.HOUR_OF_DAY, 23)
			set(Calendar.MINUTE, 59)
			set(Calendar.SECOND, 59)
		}
		typeFilter = null
		statusFilter = null

		// Assigning the same value makes LiveData notify observers again, so views bound to both
		// lists redraw.
		cardTypes.value = cardTypes.value
		cardTypeOptions.value = cardTypeOptions.value
	}


	companion object
}
