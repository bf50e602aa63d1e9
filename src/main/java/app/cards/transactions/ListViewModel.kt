/*
 * Fetches one company order's details on the IO scheduler and publishes the result on the main
 * thread: orderDetails gets the whole response body and items gets each order item wrapped for
 * list display. loadOrder raises the inherited loading flag first and lowers it when any result
 * arrives. On any status other than success, the status and order id go to handleErrors with a
 * callback that reruns loadOrder for the same id.
 */
package app.cards.transactions

import androidx.lifecycle.MutableLiveData
import app.cards.ListItem
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ro.lorsanix.App
import ro.lorsanix.model.PjOrderDetails
import ro.lorsanix.model.Resource
import viewmodel2.InvoiceViewModel

/**
 * A company order's details (GET order/details/{order_id}) and its items, for
 * TransactionDetailsPjHistoryScreen and BottomSheetListFragment.
 */
class ListViewModel(
    app: App,
    sharedPreferencesRepo: AppPreferences,
    userRepo: UserRepository,
    private val walletRepo: WalletRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    val orderDetails = MutableLiveData<PjOrderDetails?>()
    val items = MutableLiveData<List<ListItem>?>()

    fun loadOrder(orderId: Int) {
        loading.set(true)
        disposables.add(
            walletRepo.pjOrderDetails(orderId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { r ->
                    loading.set(false)
                    if (r.status == Resource.SUCCESS) {
                        orderDetails.value = r.data
                        // A null body or a null item list leaves items null rather than empty; an
                        // empty item list gives an empty list.
                        items.value = r.data?.items?.map { TransactionItem(OrderItem(it)) }
                    } else handleErrors(r.status, orderId) { loadOrder(orderId) }
                }
        )
    }
}
