/*
 * Loads the active profiles and their cards through the wallet repository and flattens them into
 * one display list for a single list view. loadProfiles runs the request on the IO scheduler,
 * takes the result on the main thread, and publishes the list, the limit flag and the limit. A
 * success that carries an error message becomes a user message instead. Other statuses go to the
 * inherited error handling, which is given a retry. scheduleReset reloads once, one second later,
 * but only when loadPending is true.
 */
package app.cards
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import android.content.Context
import android.os.Handler
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import ro.lorsanix.App
import ro.lorsanix.model.ProfileResponse
import ro.lorsanix.model.ProfilesPj
import ro.lorsanix.model.Resource
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

class CardProfilesViewModel(
    private val app: App,
    private val sharedPrefRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository
) : InvoiceViewModel(app, sharedPrefRepo, userRepo) {

    /**
     * lateinit: reading it before it is assigned throws.
     */
    lateinit var context: Context

    val profilesLive = MutableLiveData<List<ListItem>>()
    val addedProfilesLive = MutableLiveData<List<ListItem>>()
    /**
     * Nullable because it mirrors the response field as it is, which may be absent.
     */
    val profilesNumberExceededLive = MutableLiveData<Boolean?>()

    /**
     * Stays null until the first successful response without an error message, then holds that
     * response's limit.
     */
    private var maxProfilesNumber: Int? = null

    private val pendingLive = MutableLiveData<Boolean>()
    /**
     * Starts from activeIndex, so it holds 1 until changed.
     */
    private val activeIndexLive = MutableLiveData<Int>()
    private val searchTextLive = MutableLiveData<String>()
    private val filterTextLive = MutableLiveData<String>()
    var activeIndex = 1
    /**
     * scheduleReset does nothing unless this is true. The delayed task clears it.
     */
    var loadPending = false

    init {
        activeIndexLive.value = activeIndex
        searchTextLive.value = ""
        filterTextLive.value = ""
    }

    fun scheduleReset() {
        if (loadPending) {
            // The no-argument Handler binds to the calling thread's Looper, so callers must be on
            // a thread that has one, such as the main thread. loadPending is cleared right after
            // the request starts, before its result arrives.
            Handler().postDelayed({
                loadProfiles()
                loadPending = false
            }, 1000)
        }
    }

    /**
     * Sent unchanged on every load. It is a var, so callers can swap in a different request before
     * the next reload.
     */
    var profilesRequest = ProfilesPj(
        isActive = 1
    )


    fun loadProfiles() {
        // Cleared in the subscriber for every status, so the indicator stops on errors too.
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.updateProfile(profilesRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource: Resource<ProfileResponse> ->
                loading.set(false)

                if (resource.status == Resource.SUCCESS) {
                    // A SUCCESS status carrying a non-blank errorMessage only shows the message.
                    // The lists and limits keep their previous values.
                    if (resource.data?.errorMessage?.isNotBlank() == true) {
                        messages.value = Action(message = resource.data?.errorMessage.toString())
                    } else {
                        val profilesList = arrayListOf<ListItem>()
                        resource.data?.profiles?.forEachIndexed { index, profilePj ->
                            if (index == 0) profilesList.add(SearchBarViewType(SearchBarViewModel()))
                            profilesList.add(ProfilePjItem(ProfileHolder(profilePj)))
                            profilePj.cards?.let {cardList ->
                                profilesList.addAll(
                                    cardList.map {
                                        CardListItem(CardHolder(it))
                                    }
                                )
                            }
                        }
                        profilesLive.value = profilesList
                        profilesNumberExceededLive.value = resource.data?.profilesNumberExceeded
                        maxProfilesNumber = resource.data?.maxProfilesNumber
                    }
                } else handleErrors(resource.status) {
                    loadProfiles()
                }
            }
        )
    }

}
