/*
 * Builds PjTransactionDataSource instances for the paging library from the current filter values
 * and lets callers swap those filters. create makes a fresh source with the stored filters,
 * remembers it, and posts it to a LiveData. updateFilters overwrites the filters and invalidates
 * the remembered source. After that the paging library calls create again, and the new source uses
 * the new values.
 */
package app.cards.transactions
import io.reactivex.disposables.Disposable

import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import ro.lorsanix.App
import ro.lorsanix.model.PjOrders
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.Action

class PjTransactionDataSourceFactory(
    private var startDate: Long?,
    private var endDate: Long?,
    private var statusFilter: Int?,
    private var type: Int?,
    private val status: SingleLiveEvent<Action>,
    private val loading: ObservableField<Boolean>,
    private val app: App,
    private val disposables: MutableList<Disposable>
) : DataSource.Factory<Int, PjOrders>() {
    private lateinit var transactionPjDataSource: PjTransactionDataSource
    private val dataSourceLiveData = MutableLiveData<PjTransactionDataSource>()

    override fun create(): DataSource<Int, PjOrders> {
        transactionPjDataSource = PjTransactionDataSource(
            startDate = startDate,
            endDate = endDate,
            statusFilter = statusFilter,
            type = type,
            status = status,
            loading = loading,
            app = app,
            disposables = disposables
        )
        dataSourceLiveData.postValue(transactionPjDataSource)
        return transactionPjDataSource
    }

    fun updateFilters(startDate: Long?, endDate: Long?, statusFilter: Int?, type: Int? ) {
        this.startDate = startDate
        this.endDate = endDate
        this.statusFilter = statusFilter
        this.type = type

        // create must have run first: until then the lateinit field is unset and this line throws.
        transactionPjDataSource.invalidate()
    }
}
