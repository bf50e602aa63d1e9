/*
 * Requests profiles from ticketPurchaseRepo.updateProfile with the active-only filter on an io
 * thread and handles the result on the main thread, publishing card lists through profileCards.
 * The loading flag is raised when loadProfiles starts and lowered when a result arrives. Token
 * errors start a refresh through userDetailsSource or authSource, and a successful refresh calls
 * loadProfiles again. Sign-out and other failures post a message Action instead.
 */
package app.cards3
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Card
import ro.lorsanix.model.ProfileResponse
import ro.lorsanix.model.ProfilesPj
import ro.lorsanix.model.Resource
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class CardsViewModel(private val app: App,
                     private val sharedPrefRepo: AppPreferences,
                     private val userRepo: UserRepository,
                     private val ticketPurchaseRepo: WalletRepository)
    : InvoiceViewModel(app, sharedPrefRepo, userRepo) {

    val cards = MutableLiveData<ArrayList<Card>>()
    val profileCards = MutableLiveData<List<Card>>()

    var isLoading = false

    /**
     * Only active profiles are requested.
     */
    private var profiles = ProfilesPj(isActive = 1)

    private fun onProfilesLoaded(viewModel: CardsViewModel, resource: Resource<ProfileResponse>) {
        // Cleared before the status check, so every branch, errors included, ends the loading
        // state.
        viewModel.loading.set(false)
        when (resource.status) {
            Resource.ERROR_REFRESH_TOKEN -> {
                // The refresh result is observed on the main thread and its subscription kept in
                // disposables; onRefreshResult reloads on success.
                viewModel.disposables.add(viewModel.userDetailsSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { resource -> onRefreshResult(viewModel, resource)
                        })
            }
            Resource.ERROR_SIGNED_OUT -> {
                viewModel.clearSession()
                viewModel.messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }

            Resource.SUCCESS -> {
                var cards=ArrayList<Card>()
                var allCardsList=ArrayList<Card>()

                val profileData  = resource.data
                // A null body or a null profile list leaves profileCards unchanged and posts no
                // message.
                if (profileData!=null)
                {
                    if (profileData.profiles!=null)
                    {
                        // profileCards is set once per profile with at least one card, so its
                        // final value is the last such list, e.g. profiles with 2, 0 and 1 cards
                        // leave the 1-card list.
                        for (profile in profileData.profiles!!)
                        {
                            if (profile.cards!=null && profile.cards!!.size>0 )
                            {
                                viewModel.profileCards.setValue(profile.cards)
                            }
                        }
                    }

                }


            }

            Resource.ERROR_USER_INFO -> {
                viewModel.disposables.add(viewModel.authSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { resource -> onRetryRefreshResult(viewModel, resource) })
            }

            else -> {
                // Any other status, including ones not listed here, posts the generic cards error.
                viewModel.messages.setValue(Action(message = app.getString(R.string.toast_cards_error)))
            }
        }

    }

    /**
     * On failure no reload happens; only the refresh-token error message is posted.
     */
    private fun onRefreshResult(viewModel: CardsViewModel, resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            viewModel.loadProfiles()
        } else
        {
            viewModel.messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    /**
     * Same handling as onRefreshResult, reached from the authSource retry after ERROR_USER_INFO.
     */
    private fun onRetryRefreshResult(viewModel: CardsViewModel, resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            viewModel.loadProfiles()
        } else {
            viewModel.messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }

    fun loadProfiles() {
        // Raised here and lowered in onProfilesLoaded once the request answers.
        loading.set(true)
        // The subscription is kept in disposables. Results are handled on AndroidSchedulers.mainThread(), the same
        // scheduler the retry paths use.
        disposables.add(ticketPurchaseRepo.updateProfile(profiles)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource -> onProfilesLoaded(this, resource) })
    }
}
