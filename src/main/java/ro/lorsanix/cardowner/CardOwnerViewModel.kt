/*
 * Loads one card owner's profile and can remove it, reporting results through LiveData and Action
 * posts from InvoiceViewModel. Each public entry point sets loading, calls a WalletRepository
 * method, moves results to the main thread, and hands the Resource to a private handler that
 * clears loading. The handlers share one recovery pattern: ERROR_REFRESH_TOKEN waits on
 * userDetailsSource, ERROR_USER_INFO waits on authSource, and a SUCCESS from either calls the same
 * entry point again, while ERROR_SIGNED_OUT calls clearSession. loadCardOwnerProfile stores the id
 * that deleteProfile later reads, so it must run first.
 */
package ro.lorsanix.cardowner

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.ProfileDeletion
import ro.lorsanix.model.ProfileInfos
import ro.lorsanix.model.Resource
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class CardOwnerViewModel(
    private val app: App,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository

) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    /**
     * Set only by loadCardOwnerProfile and null until then, so deleteProfile does nothing before a
     * profile load.
     */
    private var profileId: Int? = null
    /**
     * Holds the last profile from a SUCCESS result; error statuses leave the previous value in
     * place.
     */
    val profileInfo = MutableLiveData<ProfileInfos>()
    val toastMessage = MutableLiveData<String>()
    var ownerName: String = ""

    //region ------------------------------------------------------------------------------------ Delete profile entry;
    fun loadTicket(id: Int) {
        // handleDeleteResult clears this whatever the status, so the indicator stays on only while
        // the request is in flight.
        loading.set(true)
        // Results are moved to the main thread before handling, because the handlers post actions
        // and change UI state.
        disposables.add(
            ticketPurchaseRepo.deleteProfile(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    handleDeleteResult(id, resource)
                }
        )
    }
    private fun handleDeleteResult(id: Int, resource: Resource<ProfileDeletion>) {
        loading.set(false)
        // 9 and 16: refresh, then retry; 10: session ended; 13: request done
        when (resource.status) {
            Resource.SUCCESS -> {
                val data = resource.data
                // A null data counts as failure here, because null == true is false.
                if (data?.success == true) {
                    postAction(Action(14))
                } else {
                    // If data or errorMessage is null, the template produces the text "null".
                    postAction(Action(11, "${data?.errorMessage}"))
                }
            }
            // Waits for userDetailsSource, then handleRefreshBeforeRetry calls loadTicket again
            // with the same id. A retry that gets this status again starts another round.
            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(
                    userDetailsSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { userResource ->
                            handleRefreshBeforeRetry(id, userResource)
                        }
                )
            }
            Resource.ERROR_SIGNED_OUT -> clearSession()
            // Waits for authSource instead. Only a SUCCESS retries the same id.
            Resource.ERROR_USER_INFO -> {
                disposables.add(
                    authSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { authResource ->
                            handleRefreshRetryResult(id, authResource)
                        }
                )
            }
            else -> postAction(Action(message = app.getString(R.string.toast_error_block_Card)))
        }
    }
    private fun handleRefreshBeforeRetry(id: Int, resource: Resource<*>) {
        when (resource.status) {
            Resource.SUCCESS -> loadTicket(id)
            else -> postAction(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }
    private fun handleRefreshRetryResult(id: Int, resource: Resource<*>) {
        when (resource.status) {
            // Any status other than SUCCESS ends the flow with no message, and loading is already
            // false.
            Resource.SUCCESS -> loadTicket(id)
        }
    }
    //endregion

    //region ------------------------------------------------------------------------------------ Delete Card Owner;
    private fun handleProfileDeleteResult(resource: Resource<ProfileDeletion>) {
        // Reached only through deleteProfile; the retry paths below call deleteProfile again
        // rather than removeProfile directly.
        loading.set(false)
        // Statuses not listed here are ignored, so no action is posted, unlike the other two
        // result handlers.
        when (resource.status) {
            Resource.SUCCESS -> {
                val deletion = resource.data
                if (deletion?.success == true) {
                    postAction(Action(
                        11,
                        app.getString(R.string.toast_success_card_owner_delete_profile)
                    ))
                } else {
                    postAction(Action(11, "${deletion?.errorMessage}"))
                }
            }
            // Retries go through deleteProfile, which reads profileId again instead of taking an
            // id. A loadCardOwnerProfile call in between changes which profile gets removed.
            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(
                    userDetailsSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { userResource ->
                            handleRefreshBeforeDelete(userResource)
                        }
                )
            }
            Resource.ERROR_SIGNED_OUT -> clearSession()
            Resource.ERROR_USER_INFO -> {
                disposables.add(
                    authSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { authResource ->
                            handleRefreshBeforeDeleteRetry(authResource)
                        }
                )
            }
            else -> Unit
        }
    }
    private fun handleRefreshBeforeDelete(resource: Resource<*>) {
        when (resource.status) {
            Resource.SUCCESS -> deleteProfile()
            else -> postAction(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }
    /**
     * Reached after authSource and ends the same way as handleRefreshBeforeDelete.
     */
    private fun handleRefreshBeforeDeleteRetry(resource: Resource<*>) {
        when (resource.status) {
            Resource.SUCCESS -> deleteProfile()
            else -> postAction(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }
    fun deleteProfile() {
        // Returns before touching loading when no profile id is stored, so no indicator or message
        // appears.
        val id = profileId ?: return
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.removeProfile(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(::handleProfileDeleteResult)
        )
    }
    //endregion

    //region ------------------------------------------------------------------------------------ Get Card Owner profile;
    private fun handleCardOwnerResult(id: Int, resource: Resource<ProfileInfos>) {
        loading.set(false)
        when (resource.status) {
            // Setting value must happen on the main thread, which the observeOn in
            // loadCardOwnerProfile ensures. A SUCCESS with null data sets the LiveData to null.
            Resource.SUCCESS -> profileInfo.value = resource.data
            Resource.ERROR_REFRESH_TOKEN -> {
                disposables.add(
                    userDetailsSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { userResource ->
                            handleRefreshBeforeCardOwnerRetry(id, userResource)
                        }
                )
            }
            Resource.ERROR_SIGNED_OUT -> clearSession()
            Resource.ERROR_USER_INFO -> {
                disposables.add(
                    authSource
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { authResource ->
                            handleRefreshCardOwnerResult(id, authResource)
                        }
                )
            }
            else -> postAction(Action(message = app.getString(R.string.toast_error_card_owner_profile)))
        }
    }
    private fun handleRefreshBeforeCardOwnerRetry(id: Int, resource: Resource<*>) {
        when (resource.status) {
            // Repeats the whole load, which stores the id in profileId again.
            Resource.SUCCESS -> loadCardOwnerProfile(id)
            else -> postAction(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }
    private fun handleRefreshCardOwnerResult(id: Int, resource: Resource<*>) {
        when (resource.status) {
            Resource.SUCCESS -> loadCardOwnerProfile(id)
            else -> postAction(Action(message = app.getString(R.string.toast_error_refresh_token)))
        }
    }
    fun loadCardOwnerProfile(id: Int) {
        loading.set(true)
        // Stored before the request completes, so deleteProfile can target this id even if the
        // load fails.
        profileId = id
        disposables.add(
            ticketPurchaseRepo.profileInfos(id)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    handleCardOwnerResult(id, resource)
                }
        )
    }
    //endregion
}
