package auth

import androidx.lifecycle.f0_2
import app.data.AppPreferences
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
    private val fullNameLiveData = f0_2<String>()
    private val userLiveData = f0_2<User>()
    private val signInEvent = SingleLiveEvent<Resource<UserDetails>>()
    private val userDetailsEvent = SingleLiveEvent<UserDetails>()
    /**
     * Only assigned when a token is stored, so reading savedToken without one throws
     * UninitializedPropertyAccessException.
     */
    lateinit var savedToken : String

    init {
        if (preferencesRepository.getAccessToken() != null) {
            savedToken = preferencesRepository.getAccessToken()!!
        }
    }

    private fun onUserLoaded(resource: Resource<*>) {
        // loaded -> clean up state
        loading.value = false

        // any status other than 13 goes to the shared handler with a retry
        if (resource.status == 13) {
            userLiveData.value = (resource.data as UserApiData?)?.data
            // Missing names are stored as empty strings, unlike onProfileLoaded, which passes
            // nulls through.
            val firstName = (resource.data as UserApiData?)?.data?.firstName ?: ""
            preferencesRepository.setGivenName(firstName)
            val lastName = (resource.data as UserApiData?)?.data?.lastName ?: ""
            preferencesRepository.setFamilyName(lastName)
            // The email is stored as-is and may be null.
            preferencesRepository.setEmail((resource.data as UserApiData?)?.data?.email)
            // Built from the values read back from preferences, joined by one space, so first name
            // "A" with no last name gives "A ".
            fullNameLiveData.value = "${preferencesRepository.getGivenName()} ${preferencesRepository.getFamilyName()}"
        } else {
            // A failed fetchUser retries through refreshUser, so the retry stores company and
            // names but does not update the live data.
            handleStatus(resource.status, retry = { refreshUser() })
        }
    }

    private fun onProfileLoaded(resource: Resource<*>) {
        loading.value = false

        if (resource.status == 13) {
            // Updates preferences only; fullNameLiveData and userLiveData keep their previous
            // values.
            preferencesRepository.setUserCompany((resource.data as UserApiData?)?.data?.companyId)
            preferencesRepository.setGivenName((resource.data as UserApiData?)?.data?.firstName)
            preferencesRepository.setFamilyName((resource.data as UserApiData?)?.data?.lastName)
        } else {
            handleStatus(resource.status, retry = { refreshUser() })
        }
    }

    private fun onDeleteAccountResult(resource: Resource<*>) {
        loading.setValue(false)
        // The status is emitted before the local logout, which runs whatever the result was.
        statusEvent.setValue(Resource.status<Void>(resource.status))
        userRepository.logout()
    }

    fun getStatusEvent(): SingleLiveEvent<Resource<Void>> {
        return statusEvent
    }


    fun getUserLiveData(): f0_2<User> {
        return userLiveData
    }

    fun getFullNameLiveData(): f0_2<String> {
        return fullNameLiveData
    }

    fun isLoggedIn2() : Boolean {
        // Checks only that a token is stored, not whether it is still accepted.
        return preferencesRepository.getAccessToken()!=null
    }

    /**
     * Fetches the user and stores the names and email in the preferences.
     */
    fun fetchUser() {
        loading.setValue(true)
        disposables.add(userRepository.fetchUserInfo()
                .k(ed.a_2.b())
                .f(jc.a_2.a())
                .h { resource: Resource<*> -> onUserLoaded(resource) })
    }

    /**
     * Reloads the user and stores the company and names in the preferences.
     */
    fun refreshUser() {
        loading.setValue(true)
        disposables.add(userRepository.fetchUserInfo()
                .f(jc.a_2.a())
                .h { resource: Resource<*> -> onProfileLoaded(resource) }
        )
    }

    fun onSignedIn(accessToken: String, refreshToken: String, uPassId: String?) {
        // Credentials are saved before any event fires; both events then get separate UserDetails
        // carrying the same tokens.
        userRepository.saveCredentials(accessToken, refreshToken, uPassId)
        messages.value = Action(message = application.getString(R.string.sign_in_success_toast))
        signInEvent.setValue(Resource.success(UserDetails(accessToken, refreshToken)))
        userDetailsEvent.setValue(UserDetails(accessToken, refreshToken))
    }

    fun deleteAccount() {
        loading.setValue(true)
        // Ends the remote session first; local logout follows in onDeleteAccountResult even if
        // that call fails.
        disposables.add(userRepository.logoutSso()
                .f(jc.a_2.a())
                .h { resource: Resource<*> -> onDeleteAccountResult(resource) }
        )
    }

}
