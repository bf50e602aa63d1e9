/*
 * Holds the state of a card transaction history screen: transaction categories, the selected
 * category, a date range and a paged stream of transactions. Categories load once, while the model
 * is built, from the wallet repository. createTransactionPager builds the data source factory and
 * the Pager from the current filters. It must run before searchTransactions, which checks the
 * range, passes the new filters to that same factory and raises a navigation event. The loading
 * flag, messages and disposables come from InvoiceViewModel and are shared with the data source.
 */
package app.cards.transactions

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.paging.PagedList
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.liveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import kotlinx.coroutines.Dispatchers
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.CardTransaction
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.Resource
import viewmodel2.InvoiceViewModel
import java.util.Calendar

class TransactionsViewModel constructor(
    private val app: App,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository

    ) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    val categories = MediatorLiveData<List<CardTransactionType>>()
    val selectedCategoryIndex = MutableLiveData(0)
    /**
     * Index 0 means no category filter and gives null; index n picks the category at n - 1, so
     * index 2 gives the second category's id. An index past the end, or categories not yet loaded,
     * also give null.
     */
    private val selectedCategoryId: Int?
        get() {
            val currentIndex = selectedCategoryIndex.value ?: 0
            var categoryId: Int? = null

            if (categories.value != null) {
                categoryId = categories.value!!.getOrNull(currentIndex - 1)?.id
            }
            return categoryId;
        }

    /**
     * Mutable range bounds; createTransactionPager and searchTransactions read whatever these hold
     * when they run.
     */
    val minDateCalendar = Calendar.getInstance()
    val nowCalendar = Calendar.getInstance()
    val startCalendar = Calendar.getInstance()
    val endCalendar = Calendar.getInstance()
    lateinit var transactions: LiveData<PagingData<CardTransaction>>
    lateinit var sourceFactory: CardTransactionDataSourceFactory

    /**
     * Default range runs from midnight one month back to 23:59 today, and minDateCalendar moves
     * one year back; seconds and milliseconds keep their current values.
     */
    init {
        startCalendar.add(Calendar.MONTH, -1)
        startCalendar.set(Calendar.HOUR_OF_DAY, 0)
        startCalendar.set(Calendar.MINUTE, 0)
        endCalendar.set(Calendar.HOUR_OF_DAY, 23)
        endCalendar.set(Calendar.MINUTE, 59)
        minDateCalendar.add(Calendar.YEAR, -1)

        loadCategories()
    }

    private fun loadCategories() {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.cardTransactionTypes()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource -> onResourceLoaded(resource) })
    }

    private fun onResourceLoaded(resource: Resource<List<CardTransactionType>>) {
        // Loading ends for any status, but only a successful result replaces the categories.
        loading.set(false)
        if (resource.status == Resource.SUCCESS) {
            categories.value = resource.data
        }
    }

    /**
     * pageSize goes only to the data source factory, while the Pager uses the fixed sizes below.
     * Each call replaces transactions, so observers of the previous LiveData receive no further
     * pages.
     */
    fun createTransactionPager(pageSize: Int) {
        sourceFactory = CardTransactionDataSourceFactory(
            pageSize,
            startCalendar.timeInMillis,
            endCalendar.timeInMillis,
            selectedCategoryId,
            messages,
            loading,
            app,
            disposables
        )

        // This builder only supplies values to PagingConfig. The first load is one page of 7, as the
        // data source numbers its pages by that size; maxSize is unbounded.
        val myPagingConfig = PagedList.Config.Builder()
            .setPageSize(7)
            .setInitialLoadSizeHint(7)
            .setPrefetchDistance(7)
            .setEnablePlaceholders(false)
            .build()

        transactions =
            Pager(
                PagingConfig(
                    myPagingConfig.pageSize,
                    myPagingConfig.prefetchDistance,
                    myPagingConfig.enablePlaceholders,
                    myPagingConfig.initialLoadSizeHint,
                    myPagingConfig.maxSize
                ),
                pagingSourceFactory = sourceFactory.asPagingSourceFactory(Dispatchers.IO)
            ).liveData
    }

    fun searchTransactions() {
        try {

            // A start after the end is not searched; the error text is thrown and reaches
            // navigationUrl through the catch below.
            if (startCalendar.timeInMillis > endCalendar.timeInMillis) {
                throw Exception(app.baseContext.getString(R.string.toast_error_search_transaction_fields))
            } else {
                // Equal bounds are widened: start moves to 23:59 on the previous day, so a
                // one-instant range still spans time.
                if (startCalendar.timeInMillis == endCalendar.timeInMillis) {
                    startCalendar.add(Calendar.DATE, -1)
                    startCalendar.set(Calendar.HOUR_OF_DAY, 23)
                    startCalendar.set(Calendar.MINUTE, 59)
                }
                // Reuses the factory built by createTransactionPager; if it was never built, the
                // lateinit access throws and the catch below passes on the message.
                sourceFactory.updateFilters(
                    startCalendar.timeInMillis,
                    endCalendar.timeInMillis,
                    selectedCategoryId
                )
                navigationEvents.call()
            }

        } catch (ex: Exception) {
            // Any exception from the steps above, not only the range check, ends here as the value
            // of navigationUrl.
            navigationUrl.setValue(ex.message)
        }
    }

    companion object
}
