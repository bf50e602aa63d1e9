package app.profile

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import ro.lorsanix.App
import ro.lorsanix.model.Resource
import ro.lorsanix.model.User
import io.reactivex.android.schedulers.AndroidSchedulers
import viewmodel2.InvoiceViewModel

class UserProfileViewModel(
    app: App,
    sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    // Instance fields
    var user: User = User()
        private set
    val saveResult = MutableLiveData<Resource<Void>>()

    /**
     * Submit the fields to the repository for saving. When the save operation completes, the result will be
     * emitted to the saveResult live data, which may be subscribed to for feedback.
     */
    private fun submitUser() {
        val disposable = userRepo
            .updateUser(user)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { r: Resource<Void> -> this.postResult(r) }
        // Tracked with the ViewModel's other subscriptions instead of being left running on its
        // own.
        disposables.add(disposable)
    }

    private fun postResult(result: Resource<Void>) {
        saveResult.value = result
    }

    /**
     * If no operation is already underway, checks that the user's email is set and submits the user if
     * it is. When the save operation completes, the result will be emitted to the saveResult
     * live data, which may be subscribed to for feedback.
     */
    fun validateAndSave() {
        val current = saveResult.value
        // A save already loading is not restarted, so repeated calls while waiting do nothing.
        if (current != null && current.loading) return
        // Set before validation, so a failed email check replaces loading with the error result.
        saveResult.value = Resource.loading()
        val email = user.email
        if (email == null || email.isEmpty()) {
            // A null or empty email reports error code 4 and never reaches the repository.
            saveResult.value = Resource.error(Resource.ERROR_EMAIL)
            return
        }
        submitUser()
    }
}
