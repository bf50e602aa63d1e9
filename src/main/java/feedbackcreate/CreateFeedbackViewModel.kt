/*
 * Loads feedback topics as soon as the view model is created, then builds and submits a feedback
 * entry from the chosen topic, the text inputs, the selected image files and the last known
 * location. The LiveData fields hold the form's shared state: the topic list is filled by the
 * loader, images and location are set from outside, and submitFeedback reads all three. Each
 * coroutine raises the loading flag before its repository call and clears it afterwards. On
 * failure, handleErrors receives a lambda that reruns the same call.
 */
package feedbackcreate

import android.location.Location
import android.text.Editable
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository
import ro.lorsanix.App
import ro.lorsanix.api.buildMultipartParts
import ro.lorsanix.model.FeedbackTopic
import ro.lorsanix.model.FeedbackTopics
import ro.lorsanix.model.onFail
import ro.lorsanix.model.onSuccess
import viewmodel2.Action
import viewmodel2.InvoiceViewModel
import java.io.File

class CreateFeedbackViewModel(
    private val app: App,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val feedbackRepo: FeedbackRepo
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo, feedbackRepo) {

    val feedbackTopics = MutableLiveData<List<FeedbackTopics>> ( emptyList())
    val selectedImages = MutableLiveData<List<File>>(emptyList())
    val location: MutableLiveData<Location> = MutableLiveData()


    fun setSelectedImages(imageList: List<File>) {
        selectedImages.value = imageList
    }

    /**
     * Declared after the LiveData fields, so they are already initialized when the topic load
     * starts.
     */
    init {
        launchLoadTopics()
    }

    fun submitFeedback(select: Int, nameInput: Editable?, detailsInput: Editable?): Job = viewModelScope.launch {

        loading.set(true)
        // The selection is 1-based. With three topics, select 1 maps to index 0, while select 0 or
        // 4 yields null and ends with the "Invalid TopicId" action.
        val feedbackTopicId = feedbackTopics.value?.getOrNull(select-1)?.id
        if (feedbackTopicId == null){
            postAction(Action(message = "Invalid TopicId"))
            loading.set(false)
            return@launch
        }
        val currentLocation = location.value
        // The list is copied, so a later setSelectedImages call cannot change the files being
        // submitted.
        val imageFiles: List<File> = selectedImages.value?.toList() ?: emptyList()


        val feedback = FeedbackTopic(
            topic_id = feedbackTopicId,
            title = nameInput.toString(),
            description = detailsInput.toString(),
            lat = currentLocation?.latitude,
            lng = currentLocation?.longitude
        )

        val multipartParts = buildMultipartParts(
            files = imageFiles,
            dataObj = feedback
        )


        // If both messages are non-blank, both actions are posted, success first.
        feedbackRepo.addFeedback(multipartParts).onSuccess { result ->
            if (!result.successMessage.isNullOrBlank())
                postAction(Action(11, result.successMessage.toString()))
            if (!result.errorMessage.isNullOrBlank())
                postAction(Action(message = result.errorMessage.toString()))
            }.onFail {
                handleErrors(it) { submitFeedback(select, nameInput, detailsInput) }
            }
        // This is reached on both success and failure. Only the invalid-topic path clears the flag
        // itself before returning.
        loading.set(false)
    }

    private fun launchLoadTopics(): Job = viewModelScope.launch {
        loading.set(true)
        feedbackRepo.getFeedbackTopics().onSuccess {
            feedbackTopics.postValue(it)
        }.onFail {
            handleErrors(it) { launchLoadTopics() }
        }
        loading.set(false)
    }

}
