/*
 * Keeps signed-in user state by loading the profile through UserRepository, writing names, email
 * and company into AppPreferences and publishing them as LiveData and one-shot events. Each
 * request sets the shared loading flag, is observed on the main thread, and clears the flag in its
 * result handler. Failed loads go to the inherited handleErrors with a retry of the same request.
 * Sign-in saves credentials before emitting its events, and logout clears credentials whatever the
 * result.
 */
package auth

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import app.data.UserRepository
import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import ro.lorsanix.model.User
import ro.lorsanix.model.UserApiData
import ro.lorsanix.model.UserDetails
import viewmodel2.Action
import viewmodel2.InvoiceViewModel

@Suppress("UNCHECKED_CAST")
class AuthViewModel(
        private val application: App,
        private val preferencesRepository: AppPreferences,
        private val userRepository: UserRepository
) : InvoiceViewModel(application, preferencesRepository, userRepository) {
    private val statusEvent = SingleLiveEvent<Resource<Void>>()
    private val fullNameLiveData = MutableLiveData<String>()
    private val userLiveData = MutableLiveData<User>()
    private val signInEvent = SingleLiveEvent<Resource<UserDetails>>()
    private val userDetailsEvent = SingleLiveEvent<UserDetails>()
    /**
     * Assigned only when a token exists at construction; reading it otherwise throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedToken : String

    init {
        if (preferencesRepository.accessToken != null) {
            savedToken = preferencesRepository.accessToken!!
        }
    }

    private fun onUserLoaded(resource: Resource<*>) {
        // loaded -> clean up state
        loading.set(false)

        // any status other than 13 goes to the shared handler with a retry
        if (resource.status == Resource.SUCCESS) {
            // A success with no payload sets the user LiveData to null.
            userLiveData.value = (resource.data as UserApiData?)?.data
            // Missing names are stored as empty strings, so a null lastName with firstName "X"
            // yields the full name "X " with a trailing space.
            val firstName = (resource.data as UserApiData?)?.data?.firstName ?: ""
            preferencesRepository.givenName = firstName
            val lastName = (resource.data as UserApiData?)?.data?.lastName ?: ""
            preferencesRepository.familyName = lastName
            preferencesRepository.email = (resource.data as UserApiData?)?.data?.email
            // Built by reading back the preference values just written.
            fullNameLiveData.value = "${preferencesRepository.givenName} ${preferencesRepository.familyName}"
        } else {
            // A failed fetchUser is retried once the session is mended.
            handleErrors(resource.status, retryFunction = { fetchUser() })
        }
    }

    private fun onProfileLoaded(resource: Resource<*>) {
        loading.set(false)

        if (resource.status == Resource.SUCCESS) {
            // Unlike onUserLoaded, names are stored as-is and may be null, and no LiveData is
            // updated.
            preferencesRepository.userCompany = (resource.data as UserApiData?)?.data?.companyId
            preferencesRepository.givenName = (resource.data as UserApiData?)?.data?.firstName
            preferencesRepository.familyName = (resource.data as UserApiData?)?.data?.lastName
        } else {
            handleErrors(resource.status, retryFunction = { refreshUser() })
        }
    }

    private fun onDeleteAccountResult(resource: Resource<*>) {
        loading.set(false)
        // Only the status is forwarded; any payload from the logout call is dropped.
        statusEvent.setValue(Resource.status<Void>(resource.status))
        // Runs on success and failure alike, so local credentials are always cleared after a
        // logout attempt.
        userRepository.clearCredentials()
    }

    fun getStatusEvent(): SingleLiveEvent<Resource<Void>> {
        return statusEvent
    }


    fun getUserLiveData(): MutableLiveData<User> {
        return userLiveData
    }

    fun getFullNameLiveData(): MutableLiveData<String> {
        return fullNameLiveData
    }

    fun isLoggedIn2() : Boolean {
        // Checks only that a token is stored, not that it is still valid.
        return preferencesRepository.accessToken!=null
    }

    /**
     * Fetches the user and stores the names and email in the preferences.
     */
    fun fetchUser() {
        loading.set(true)
        // The request is subscribed on the io scheduler, and the result is handled on the main
        // thread.
        disposables.add(userRepository.fetchUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource: Resource<*> -> onUserLoaded(resource) })
    }

    /**
     * Reloads the user and stores the company and names in the preferences.
     */
    fun refreshUser() {
        loading.set(true)
        // No subscribeOn here, so the work runs wherever the repository's source schedules it.
        disposables.add(userRepository.fetchUserInfo()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource: Resource<*> -> onProfileLoaded(resource) }
        )
    }

    fun onSignedIn(accessToken: String, refreshToken: String, uPassId: String?) {
        // Credentials are saved before the toast and the two events fire, and both events carry
        // the same token pair.
        userRepository.saveCredentials(accessToken, refreshToken, uPassId)
        messages.value = Action(message = application.getString(R.string.sign_in_success_toast))
        signInEvent.setValue(Resource.success(UserDetails(accessToken, refreshToken)))
        userDetailsEvent.setValue(UserDetails(accessToken, refreshToken))
    }

    fun logout() {
        loading.set(true)
        // The loading flag is cleared in onDeleteAccountResult.
        disposables.add(userRepository.logoutSso()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource: Resource<*> -> onDeleteAccountResult(resource) }
        )
    }

}
