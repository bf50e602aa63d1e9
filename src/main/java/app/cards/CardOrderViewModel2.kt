/*
 * Loads card transaction types and submits card orders through the wallet repository, and
 * publishes the results to LiveData for the screens that observe them. Each request sets the
 * inherited loading flag and adds its subscription to the inherited disposables. Both result
 * handlers clear the flag and post only non-null data. A failed status goes to handleErrors with a
 * retry that repeats the same request.
 */
package app.cards
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.CardTransactionType
import ro.lorsanix.model.CardsOrder
import ro.lorsanix.model.Resource
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class CardOrderViewModel2(
        private val app: App,
        private val sharedPrefRepo: AppPreferences,
        private val userRepo: UserRepository,
        private val ticketPurchaseRepo: WalletRepository) : InvoiceViewModel(app, sharedPrefRepo, userRepo) {

    var selectedType: CardTransactionType? = null
    var flag: Boolean? = null
    private val messages3 = MutableLiveData<String>()
    val transactions = MutableLiveData<List<CardTransactionType>>()
    val cardsOrders = MutableLiveData<CardsOrder.List>()

    fun loadTransactions() {
        loading.set(true)
        disposables.add(ticketPurchaseRepo.pjTransactionTypes()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { onTransactionsLoaded(it) })
    }

    /**
     * The order call runs on the IO scheduler and is delivered on the main thread, so the handlers
     * can set LiveData values directly. A thrown error bypasses the status check and goes to
     * onOrderError.
     */
    fun submitOrder(cardsOrder: CardsOrder) {
        loading.set(true)
        disposables.add(ticketPurchaseRepo.orderCards(cardsOrder)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ onOrderSubmitted(cardsOrder, it) }, { onOrderError(it) }))
    }

    /**
     * A failed status passes handleErrors a retry that resubmits the same order.
     */
    private fun onOrderSubmitted(cardsOrder: CardsOrder, resource: Resource<CardsOrder.List>) {
        loading.set(false)
        // status 13 marks a successful response
        if (resource.status == Resource.SUCCESS) {
            // Null data on a success status leaves the previously posted list unchanged.
            if (resource.data != null) {
                cardsOrders.value = resource.data
            }
        } else handleErrors(resource.status, retryFunction = { submitOrder(cardsOrder) })
    }

    /**
     * Stream errors, unlike failed statuses, get no retry: only a generic error Action is posted
     * to the inherited messages.
     */
    private fun onOrderError(e: Throwable) {
        messages.value = Action(message = app.getString(R.string.hint_sub_error))
    }

    private fun onTransactionsLoaded(resource: Resource<List<CardTransactionType>>) {
        loading.set(false)
        if (resource.status == Resource.SUCCESS) {
            if (resource.data != null) {
                transactions.value = resource.data
            }
        } else handleErrors(resource.status, retryFunction = { loadTransactions() })
    }

}
