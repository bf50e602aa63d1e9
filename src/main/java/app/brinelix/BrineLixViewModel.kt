/*
 * Loads the ticket offices once, when the view model is created, and publishes them through
 * brineLix for the map fragment, which shares this instance at activity scope. Subscriptions are
 * kept in disposables inherited from InvoiceViewModel.
 */
package app.brinelix

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.LineRepo
import app.data.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import ro.lorsanix.App
import ro.lorsanix.model.Resource
import viewmodel2.InvoiceViewModel

class BrineLixViewModel(
    val app: App,
    private val sharedPrefs: AppPreferences,
    private val userRepo: UserRepository,
    private val lineRepo: LineRepo
) : InvoiceViewModel(app, sharedPrefs, userRepo) {
    val brineLix: MutableLiveData<List<ro.lorsanix.model.TicketOffice>> = MutableLiveData()

    init {
        loadBrineLix()
    }

    private fun loadBrineLix() {
        // Results are observed on the main thread so setValue may be used. On ERROR_REFRESH_TOKEN
        // it waits for userDetailsSource to succeed, then calls itself again, which repeats as
        // long as that error comes back. ERROR_SIGNED_OUT clears the session, and other statuses
        // are ignored.
        disposables.add(lineRepo.getBrineLix()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { result ->
                when (result.status) {
                    // the loaded data is published
                    Resource.SUCCESS -> brineLix.setValue(result.data)
                    // reload the user details, then retry
                    Resource.ERROR_REFRESH_TOKEN -> disposables.add(userDetailsSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { newResult ->
                            if (newResult.status == Resource.SUCCESS) {
                                loadBrineLix()
                            }
                        })
                    Resource.ERROR_SIGNED_OUT -> clearSession()
                    else -> {}
                }
            })
    }
}
