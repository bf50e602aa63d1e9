/*
 * Pages through PjOrders records for the paging library, keyed by a 1-based page number. It has a
 * type filter and no page-size field. Each load raises the loading flag, calls pjCardTransactions
 * with this source's filters, and handles the reply on the main thread, lowering the flag first.
 * The total from the first page decides whether more pages follow. Signed-out and other failures
 * go out as Action events on status; empty results send no hint.
 */
package app.cards.transactions
import io.reactivex.disposables.Disposable
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.databinding.ObservableField
import androidx.paging.PageKeyedDataSource
import app.data.WalletRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.CardTransactionsPjFilters
import ro.lorsanix.model.PjOrders
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.Action

class PjTransactionDataSource(
    private var startDate: Long?,
    private var endDate: Long?,
    private val statusFilter: Int?,
    private val type: Int?,
    private val status: SingleLiveEvent<Action>,
    private val loading: ObservableField<Boolean>,
    private val app: App,
    private val disposables: MutableList<Disposable>
) : PageKeyedDataSource<Int, PjOrders>(), KoinComponent {
    /**
     * Lazily injected through Koin, so the binding is looked up on the first request.
     */
    private val api by inject<WalletRepository>()
    /**
     * Total order count from the first page; it stays 0 until loadInitial stores one, and at 0
     * hasMorePages is false.
     */
    private var length: Int = 0

    /**
     * Compares the items covered through this page with the total: count 10, page 2 and length 25
     * give 20 < 25, so page 3 is requested.
     */
    private fun hasMorePages(count: Int, page: Int) = count * page < length

    override fun loadInitial(
        params: PageKeyedDataSource.LoadInitialParams<Int>,
        callback: PageKeyedDataSource.LoadInitialCallback<Int, PjOrders>
    ) {
        loading.set(true)

        // The first load always asks for page 1 at the requested load size; the subscription joins
        // the shared disposables list.
        disposables += api.pjCardTransactions(
            CardTransactionsPjFilters(
                startDate,
                endDate,
                statusFilter,
                type,
                params.requestedLoadSize,
                1
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->

                loading.set(false)

                // Status 13 carries the data; any status other than 10 reports an error
                when (resource.status) {
                    // A null payload or null orders list leaves the callback uncalled; a null
                    // length leaves the total at its prior value, which is 0 for a fresh source.
                    Resource.SUCCESS -> {
                        (resource.data as PjOrders.List?)?.let { list ->
                            list.length?.let { length = it.toInt() }

                            // The next key is 2 only if the first page does not already cover the
                            // total; the previous key passed to onResult is always null.
                            val nextKey = if (hasMorePages(params.requestedLoadSize, 1)) 2 else null

                            list.orders?.let { callback.onResult(it, null, nextKey) }
                        }
                    }
                    // Signed-out replies are forwarded with their status; all other non-success
                    // statuses post the generic search-error text.
                    Resource.ERROR_SIGNED_OUT -> status.value = Action(Resource.ERROR_SIGNED_OUT)
                    else -> status.value = Action(message = app.getString(R.string.toast_error_search_transaction))
                }
            }
    }

    /**
     * Requests page params.key and hands back key + 1 while hasMorePages still holds against the
     * total from loadInitial.
     */
    override fun loadAfter(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PjOrders>
    ) {
        loading.set(true)

        disposables += api.pjCardTransactions(
            CardTransactionsPjFilters(
                startDate,
                endDate,
                statusFilter,
                type,
                params.requestedLoadSize,
                params.key
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->

            loading.set(false)

            when (resource.status) {
                Resource.SUCCESS -> {
                    (resource.data as PjOrders.List?)?.let { list ->

                        val nextKey = if (hasMorePages(params.requestedLoadSize, params.key)) params.key + 1
                        else null

                        // Only a non-null orders list is delivered; otherwise this page gets no
                        // result.
                        list.orders?.let { callback.onResult(it, nextKey) }
                    }
                }
                Resource.ERROR_SIGNED_OUT -> status.value = Action(Resource.ERROR_SIGNED_OUT)
                else -> status.value = Action(message = app.getString(R.string.toast_error_search_transaction))
            }
        }
    }

    /**
     * The previous key is key - 1 and becomes null once key is 1, so key 2 gives 1.
     */
    override fun loadBefore(
        params: PageKeyedDataSource.LoadParams<Int>,
        callback: PageKeyedDataSource.LoadCallback<Int, PjOrders>
    ) {
        loading.set(true)

        disposables += api.pjCardTransactions(
            CardTransactionsPjFilters(
                startDate,
                endDate,
                statusFilter,
                type,
                params.requestedLoadSize,
                1
            )
        )
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->

                loading.set(false)

                when (resource.status) {
                    Resource.SUCCESS -> {
                        (resource.data as PjOrders.List?)?.let { list ->

                            val nextKey = if (params.key > 1) params.key - 1
                            else null

                            list.orders?.let { callback.onResult(it, nextKey) }
                        }
                    }
                    Resource.ERROR_SIGNED_OUT -> status.value = Action(Resource.ERROR_SIGNED_OUT)
                    else -> status.value = Action(message = app.getString(R.string.toast_error_search_transaction))
                }
            }
    }

    companion object
}
