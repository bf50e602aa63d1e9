/*
 * Keeps the signed-in session in preferences, mirrors it into userLiveData, and wraps account
 * endpoints as Single<Resource> calls. refreshToken and fetchUserAuth attach handlers through
 * doOnSuccess. A refresh that fails on user info starts fetchUserAuth and refreshes again if that
 * succeeds. An auth fetch that fails on the refresh token starts refreshToken and fetches auth
 * again if that succeeds. A successful refresh stores new tokens and posts a User, while a plain
 * refresh error wipes every stored credential.
 */
package app.data

import androidx.lifecycle.MutableLiveData
import io.reactivex.Single
import io.reactivex.android.schedulers.AndroidSchedulers
import ro.lorsanix.App
import ro.lorsanix.api.AccountApi
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.Resource
import ro.lorsanix.model.User
import ro.lorsanix.model.UserApiData
import ro.lorsanix.model.UserAuth
import ro.lorsanix.model.UserAuthData
import ro.lorsanix.model.UserCredentials
import ro.lorsanix.model.UserDeletion
import ro.lorsanix.model.UserDetails
import ro.lorsanix.model.UserDetailsApiData
import ro.lorsanix.model.mapNetworkErrorResource
import ro.lorsanix.model.mapNetworkResource

class UserRepository(
    private val app: App,
    val webService: RoutePlannerApi,
    private val sharedPreferencesRepo: AppPreferences,
    private val placeRepo: ServiceRepository,
    private val webServiceSso: AccountApi
) {
    val userLiveData = MutableLiveData<User?>()

    /**
     * Publishes the stored session at construction, so observers see a user, or null, before any
     * network call.
     */
    init {
        updateUserLiveData()
    }

    private fun updateUserLiveData() {
        // A user exists only while an access token is stored; with no token the LiveData holds
        // null.
        val user = if (this.sharedPreferencesRepo.accessToken != null) {
            User(email = this.sharedPreferencesRepo.email,
                 firstName = this.sharedPreferencesRepo.givenName,
                 lastName = this.sharedPreferencesRepo.familyName, isDebug = false)
        }
            else null
        // Uses the value setter, so this must run on the main thread, unlike the postValue calls
        // elsewhere.
        this.userLiveData.value = user
    }

    private fun handleRefreshTokenResult(resource: Resource<*>) {
        when (resource.status) {
            Resource.SUCCESS -> {
                // Credentials are passed as null, so the stored email and company are left as they
                // were and only tokens and the debug flag change.
                val obj = resource.data as UserDetailsApiData?
                 saveSessionDetails(null, obj?.data)
            }
            Resource.ERROR -> clearCredentials()
            // Fetches user auth with results delivered on the main thread, and only on success
            // retries the refresh.
            Resource.ERROR_USER_INFO -> fetchUserAuth().observeOn(AndroidSchedulers.mainThread()).subscribe { r -> retryRefreshOnSuccess(r) }
        }
    }

    private fun retryRefreshOnSuccess(resource: Resource<*>) {
        when (resource.status) {
            // Every status other than SUCCESS is ignored, so a failed auth fetch ends the chain
            // here.
            Resource.SUCCESS -> refreshToken().subscribe()
        }
    }

    private fun handleUserAuthResult(resource: Resource<*>) {
        when (resource.status) {
            Resource.SUCCESS -> {
                val response = resource.data as UserAuth?
                val data: UserAuthData? = response?.data
                val userInfo = data?.userInfo
                // A missing userInfo is stored as the text "null" by valueOf, not cleared.
                setUserInfo(java.lang.String.valueOf(userInfo))
            }
            Resource.ERROR_REFRESH_TOKEN -> refreshToken().observeOn(AndroidSchedulers.mainThread())
                .subscribe { r -> retryUserAuthOnSuccess(r) }
            Resource.ERROR -> clearUserInfo()
        }
    }
    private fun retryUserAuthOnSuccess(resource: Resource<*>)
    {
        when (resource.status) {
            Resource.SUCCESS -> fetchUserAuth().subscribe()
        }
    }

    private fun saveSessionDetails(credentials: UserCredentials?, details: UserDetails?) {
        // Both token writes are unconditional, so null details erase the stored tokens.
        this.sharedPreferencesRepo.accessToken = details?.accessToken
        this.sharedPreferencesRepo.refreshToken = details?.refreshToken
        // The debug flag is overwritten only when details carries a value.
        details?.isDebug?.let {
            this.sharedPreferencesRepo.isDebug = it
        }
        credentials?.let {
            this.sharedPreferencesRepo.email = it.user?.email
        }
        credentials?.let {
            this.sharedPreferencesRepo.userCompany = it.user?.companyId
        }
        // Built from preferences after the writes, so fields not supplied here keep their stored
        // values.
        val user = User(email = this.sharedPreferencesRepo.email,
                        firstName = this.sharedPreferencesRepo.givenName,
                        lastName = this.sharedPreferencesRepo.familyName,
                        isDebug = this.sharedPreferencesRepo.isDebug)
        // postValue lets this run on whatever thread doOnSuccess fires on.
        this.userLiveData.postValue(user)
    }

    fun clearCredentials() {
        this.sharedPreferencesRepo.accessToken = null
        this.sharedPreferencesRepo.refreshToken = null
        this.sharedPreferencesRepo.email = null
        this.sharedPreferencesRepo.userCompany = null
        this.sharedPreferencesRepo.isDebug = false
        this.sharedPreferencesRepo.userInfo = null
        this.sharedPreferencesRepo.isPrivacyPolicy = false
        this.sharedPreferencesRepo.setMainCardSelectedPj(-1)
        this.sharedPreferencesRepo.notificationsToken = null
        // Posts an empty User rather than null, which differs from the no-token case in
        // updateUserLiveData.
        this.userLiveData.postValue(User())
        // Cached places are reset together with the session.
        placeRepo.resetPlacesSubject()
    }

    fun clearUserInfo() {
        this.sharedPreferencesRepo.userInfo = null
    }

    fun deleteAccount(): Single<Resource<UserDeletion>> {
        // The response body becomes the resource data.
        return this.webService.deleteAccount().mapNetworkErrorResource {
            it.body()
        }
    }

    fun updateUser(user: User): Single<Resource<Void>> {
        return this.webService.resetPassword(user).mapNetworkErrorResource {
            it.body()
        }
    }

    fun fetchUser(): Single<Resource<UserApiData>> {
        return this.webService.signIn().mapNetworkErrorResource {
            it.body()
        }
    }

    fun fetchUserInfo(): Single<Resource<UserApiData>> {
        return this.webService.getUserInfo().mapNetworkErrorResource {
            it.body()
        }
    }

    fun refreshToken(): Single<Resource<UserDetailsApiData>> {
        // The handler runs as a side effect before subscribers get the result, so preferences are
        // already updated when they do.
        return this.webService.refreshToken().mapNetworkResource().doOnSuccess { r -> handleRefreshTokenResult(r) }
    }

    fun fetchUserAuth(): Single<Resource<UserAuth>> {
        return this.webService.getUserAuth().mapNetworkResource().doOnSuccess { r -> handleUserAuthResult(r) }
    }

    /**
     * Republishes through updateUserLiveData, which uses the value setter, so callers must be on
     * the main thread.
     */
    fun saveCredentials(accessToken: String, refreshToken: String, userCompany: String?) {
        this.sharedPreferencesRepo.accessToken = accessToken
        this.sharedPreferencesRepo.refreshToken = refreshToken
        this.sharedPreferencesRepo.userCompany = userCompany
        updateUserLiveData()
    }

    fun setUserInfo(userInfo: String) {
        this.sharedPreferencesRepo.userInfo = userInfo
    }

    fun updateSsoUser(user: User): Single<Resource<Void>> {
        return this.webServiceSso.editProfile(user).mapNetworkErrorResource {
            it.body()
        }
    }

    fun logoutSso(): Single<Resource<Void>> {
        return this.webServiceSso.logout().mapNetworkErrorResource {
            it.body()
        }
    }
    fun registerNotificationsToken(notificationsToken: String): Single<Resource<Void>> {
        return this.webService.updateNotifications(notificationsToken).mapNetworkErrorResource {
            it.body()
        }
    }
}
