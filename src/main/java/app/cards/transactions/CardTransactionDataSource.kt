/*
 * Loads card transactions page by page for the paging library, with pages keyed by a 1-based page
 * number. Each load raises the shared loading flag, asks WalletRepository for one page with this
 * source's date and status filters, and handles the reply on the main thread. The total count from
 * the first page is kept and decides whether later pages exist. Errors and empty results go out as
 * one-shot Action events on status, and every subscription is added to the disposables list passed
 * in.
 */
package app.cards.transactions
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.databinding.ObservableField
import androidx.paging.PageKeyedDataSource
import app.data.WalletRepository
import app.map.isNull
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.CardTransaction
import ro.lorsanix.model.CardTransactionsFilters
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.Action

class CardTransactionDataSource(
    private val pageSize: Int,
    private var startDate: Long?,
    private var endDate: Long?,
    private var statusFilter: Int?,
    private val status: SingleLiveEvent<Action>,
    private val loading: ObservableField<Boolean>,
    private val app: App,
    private val disposables: MutableList<Disposable>
) : PageKeyedDataSource<Int, CardTransaction>(), KoinComponent {
    /**
     * Resolved lazily through Koin on first access, so a WalletRepository binding must exist
     * before the first load runs.
     */
    private val api by inject<WalletRepository>()
    /**
     * Total number of transactions reported with the first page; it stays 0 until loadInitial
     * succeeds with a length, and while it is 0 hasMorePages is false for any page.
     */
    private var length: Int = 0

    /**
     * True when the items up to and including this page fall short of the total. With count 20 and
     * length 45: page 1 gives 20 < 45, page 2 gives 40 < 45, page 3 gives 60 < 45 false, so paging
     * stops after page 3.
     */
    private fun hasMorePages(count: Int, page: Int) = count * page < length

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, CardTransaction>
    ) {
        // Cleared again as soon as any reply arrives, whatever its status.
        loading.set(true)

        // Always requests page 1; the subscription is added to the shared list so whoever holds
        // that list can dispose it.
        disposables += api.cardTransactions(
            CardTransactionsFilters(
                pageSize,
                startDate,
                endDate,
                statusFilter,
                params.requestedLoadSize,
                1
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->

                loading.set(false)

                // Status 13 carries the data; any status other than 10 reports an error
                when (resource.status) {
                    // A null data payload is passed over without calling the callback, so no first
                    // page is delivered.
                    Resource.SUCCESS -> {
                        (resource.data as CardTransaction.List?)?.let { list ->
                            list.length?.let { length = it.toInt() }

                            // Only the next key is set; the previous key handed to onResult is
                            // null because page 1 is the first page.
                            val nextKey = if (hasMorePages(params.requestedLoadSize, 1)) 2 else null

                            // The callback is called only when the transactions list is non-null.
                            list.transactions?.let { callback.onResult(it, null, nextKey) }

                            // The empty-result hint is sent when the reported total is zero or
                            // when isNull holds for it, in addition to delivering whatever items
                            // arrived.
                            if (((resource.data as CardTransaction.List).length == 0) || isNull((resource.data as CardTransaction.List).length)) {
                                status.value = Action(message = app.getString(R.string.hint_no_transactions_find))
                            }
                        }
                    }
                    // A signed-out reply is forwarded as an Action carrying that status; every
                    // other non-success status posts a generic search-error message instead.
                    Resource.ERROR_SIGNED_OUT -> status.value = Action(Resource.ERROR_SIGNED_OUT)
                    else -> status.value = Action(message = app.getString(R.string.toast_error_search_transaction))
                }
            }
    }

    /**
     * Loads the page named by params.key, which is the nextKey handed out by the previous load.
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CardTransaction>
    ) {
        loading.set(true)

        // length is not refreshed here, so the total stored by loadInitial keeps deciding when
        // paging ends.
        disposables += api.cardTransactions(
            CardTransactionsFilters(
                pageSize,
                startDate,
                endDate,
                statusFilter,
                params.requestedLoadSize,
                params.key
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->

                loading.set(false)

                when (resource.status) {
                    // nextKey is key + 1 while hasMorePages holds for this page against the stored
                    // total; with count 20, key 2 and length 45 the next key is 3.
                    Resource.SUCCESS -> {
                        (resource.data as CardTransaction.List?)?.let { list ->

                            val nextKey = if (hasMorePages(params.requestedLoadSize, params.key)) params.key + 1
                            else null

                            // When transactions is null, onResult is not called and that page is
                            // never delivered.
                            list.transactions?.let { callback.onResult(it, nextKey) }

                            // Same empty-total check as in loadInitial, so the empty hint can also
                            // follow a later page.
                            if (((resource.data as CardTransaction.List).length == 0) || isNull((resource.data as CardTransaction.List).length)) {
                                status.value = Action(message = app.getString(R.string.hint_no_transactions_find))
                            }
                        }
                    }
                    Resource.ERROR_SIGNED_OUT -> status.value = Action(Resource.ERROR_SIGNED_OUT)
                    else -> status.value = Action(message = app.getString(R.string.toast_error_search_transaction))
                }
            }
    }

    /**
     * Loads the page before the given key; the previous key steps down by one and stops at page 1,
     * so key 3 gives 2 and key 1 gives null.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, CardTransaction>
    ) {
        loading.set(true)

        disposables += api.cardTransactions(
            CardTransactionsFilters(
                pageSize,
                startDate,
                endDate,
                statusFilter,
                params.requestedLoadSize,
                params.key
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->

                loading.set(false)

                when (resource.status) {
                    Resource.SUCCESS -> {
                        (resource.data as CardTransaction.List?)?.let { list ->

                            val nextKey = if (params.key > 1) params.key - 1
                            else null

                            list.transactions?.let { callback.onResult(it, nextKey) }
                        }

                        // Unlike the other loads, this check runs outside the null-safe block and
                        // tests only for a total of exactly zero; null data or a null length does
                        // not trigger the message.
                        if ((resource.data as CardTransaction.List?)?.length == 0)
                        {
                            status.value = Action(message = "Nu exista tranzactii cu filtrele selectate!")
                        }
                    }
                    Resource.ERROR_SIGNED_OUT -> status.value = Action(Resource.ERROR_SIGNED_OUT)
                    else -> status.value = Action(message = app.getString(R.string.toast_error_search_transaction))
                }
            }
    }

    companion object
}
