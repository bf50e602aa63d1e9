/*
 * Loads one feedback thread's details and messages, closes the thread, and posts replies with
 * attached image files, publishing the results through LiveData for the screen. setArgs must be
 * called first: it stores the id that every request uses, and it loads details only when that id
 * is not -1. Each request runs in viewModelScope and sets the inherited loading flag around the
 * repository call. On failure it passes the error to handleErrors with a lambda that repeats the
 * same call. A sent reply is appended to messages2 locally instead of reloading the whole thread.
 */
package feedback

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ro.lorsanix.App
import ro.lorsanix.api.buildMultipartParts
import ro.lorsanix.model.FeedbackChangeStatus
import ro.lorsanix.model.FeedbackDetails
import ro.lorsanix.model.FeedbackMessage
import ro.lorsanix.model.FeedbackReply
import ro.lorsanix.model.onFail
import ro.lorsanix.model.onSuccess
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository
import viewmodel2.Action
import viewmodel2.InvoiceViewModel
import java.io.File

class FeedbackDetailsViewModel(
    app: App,
    sharedPreferencesRepo: AppPreferences,
    userRepo: UserRepository,
    private val feedbackRepo: FeedbackRepo
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo, feedbackRepo) {

    /**
     * Holds 0 until setArgs runs, so any request made before then uses 0 as the id.
     */
    private var feedbackId: Int = 0
    val feedbackDetails = MediatorLiveData<FeedbackDetails>()
    val messages2 = MutableLiveData<List<FeedbackMessage>>(emptyList())

    fun setArgs(args: FeedbackDetailsArgs) {
        feedbackId = args.feedbackId

        if (args.feedbackId != -1)
            loadFeedbackDetails()
    }

    val images = MutableLiveData<List<File>>(emptyList())

    fun setImages(imageList: List<File>) {
        images.value = imageList
    }


    fun refresh() {
        loadFeedbackDetails()
    }

    private fun loadFeedbackDetails(): Job = viewModelScope.launch {
        loading.set(true)
        feedbackRepo.getFeedbackDetails(feedbackId)
            .onSuccess {
                feedbackDetails.postValue(it)
                // A null oldMessages list is posted as an empty list, so this update never gives
                // observers null.
                messages2.postValue(it.oldMessages ?: emptyList())
            }
            .onFail {
                handleErrors(it) {
                    loadFeedbackDetails()
                }
            }
        loading.set(false)
    }

    fun closeFeedbackTicket(): Job = viewModelScope.launch {
        loading.set(true)
        feedbackRepo.changeStatusFeedback(feedbackId, FeedbackChangeStatus(5, true))
            .onSuccess {
                it.successMessage?.let { it1 ->
                    if (it1.isNotBlank())
                        postAction(Action(11, it1))
                }
                it.errorMessage?.let { it1 ->
                    if (it1.isNotBlank())
                        postAction(Action(message = it.errorMessage.toString()))
                }
            }
            .onFail {
                handleErrors(it) {
                    closeFeedbackTicket()
                }
            }
        loading.set(false)
    }

     fun sendMessage(feedbackNewMessage: String): Job = viewModelScope.launch {
        loading.set(true)
        // The selected image files and the reply text are packed into multipart parts, and a null
        // image list is sent as an empty one.
        val parts = buildMultipartParts(images.value?.toMutableList() ?: emptyList(), FeedbackReply(feedbackNewMessage))
        feedbackRepo.sendFeedbackReply(feedbackId, parts)
            .onSuccess {
                // The selection is cleared only on success, so a failed send keeps the images, and
                // the retry lambda, which rereads images.value, sends them again.
                images.value = emptyList()
                // Adds the single returned message to the end of the current list without fetching
                // the thread again.
                messages2.postValue(messages2.value?.plus(it))
            }
            .onFail {
                handleErrors(it) {
                    sendMessage(feedbackNewMessage)
                }
            }
         loading.set(false)
    }
}
