package app.cards.transactions
import androidx.databinding.ObservableField

import androidx.lifecycle.MutableLiveData
import androidx.paging.DataSource
import io.reactivex.disposables.Disposable
import ro.lorsanix.App
import ro.lorsanix.model.CardTransaction
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.Action

/**
 * Every call to create builds a fresh data source from whatever filter fields are stored at that
 * moment.
 */
class CardTransactionDataSourceFactory(
	private val pageSize: Int,
	private var fromDate: Long?,
	private var toDate: Long?,
	private var typeId: Int?,
	private val statusEvent: SingleLiveEvent<Action>,
	private val loading: ObservableField<Boolean>,
	private val app: App,
	private val disposables: MutableList<Disposable>
) : DataSource.Factory<Int, CardTransaction>() {

	private val sourceLiveData = MutableLiveData<CardTransactionDataSource>()
	private lateinit var transactionDataSource: CardTransactionDataSource

	/**
	 * The latest source is kept so updateFilters can reach it. It is also posted to
	 * sourceLiveData.
	 */
	override fun create(): DataSource<Int, CardTransaction> {
		transactionDataSource = CardTransactionDataSource(pageSize, fromDate, toDate, typeId,  statusEvent, loading, app, disposables)
		sourceLiveData.postValue(transactionDataSource)
		return transactionDataSource
	}

	/**
	 * The new values are read only when create builds the next source. This throws if create has not yet
	 * run, because transactionDataSource is lateinit.
	 */
	fun updateFilters(fromDate: Long?, toDate: Long?, typeId: Int?) {
		this.fromDate = fromDate
		this.toDate = toDate
		this.typeId = typeId
		transactionDataSource.invalidate()
	}
}
