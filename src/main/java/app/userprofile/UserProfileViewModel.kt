/*
 * Loads the signed-in user and registers the device's push token. loadUser subscribes to the
 * repository fetch on the main thread, and handleUserStatus publishes the result into
 * userLiveData. When the fetch reports a user-info error, the inherited authSource is observed,
 * and a successful result starts loadUser again. requestPushToken starts token retrieval, and the
 * token callback writes the token both to this object and to the shared preferences. All
 * subscriptions go into the inherited disposables.
 */
package app.userprofile

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.DeviceInfoProvider
import app.data.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import com.google.firebase.messaging.FirebaseMessaging
import ro.lorsanix.App
import ro.lorsanix.model.Device
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import ro.lorsanix.model.User
import ro.lorsanix.model.UserApiData
import ro.lorsanix.model.UserDetails
import viewmodel2.InvoiceViewModel

class UserProfileViewModel(
  private val app: App,
  private val deviceRepo: DeviceInfoProvider,
  private val sharedPreferencesRepo: AppPreferences,
  private val userRepo: UserRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {
  val user = User()
  private val userDetailsResource = SingleLiveEvent<Resource<UserDetails>>()
  val userLiveData = MutableLiveData<User>()
  val userDetailsEvent = SingleLiveEvent<UserDetails>()
  var username = ""
  var pushToken = ""
    private set

  val isLoggedIn3: Boolean
    get() = sharedPreferencesRepo.accessToken != null

  /**
   * Returns whatever userLiveData holds at call time, because the fetched user only arrives later
   * through the subscription, so callers should observe userLiveData instead.
   */
  fun loadUser(): User? {
    disposables.add(userRepo.fetchUser().observeOn(AndroidSchedulers.mainThread())
        .subscribe { resource -> handleUserStatus(resource) }
    )
    return userLiveData.value
  }

  private fun handleUserStatus(resource: Resource<*>) {
    // Any status other than these two is ignored, and each successful re-authentication triggers
    // one more fetch.
    when (resource.status) {
      // 13: user data loaded
      Resource.SUCCESS -> userLiveData.value = (resource.data as UserApiData?)?.data
      // 16: re-authenticate, then load the user again
      Resource.ERROR_USER_INFO -> disposables.add(authSource.observeOn(AndroidSchedulers.mainThread())
          .subscribe { result -> handleUserDetailsStatus(result) }
      )
    }
  }

  private fun handleUserDetailsStatus(resource: Resource<*>) {
    if (resource.status == Resource.SUCCESS) {
      loadUser()
    }
  }

  fun requestPushToken() {
    fetchPushToken()
  }

  private fun fetchPushToken() {
    // Only a success listener is attached, so a failed token task leaves the stored token and
    // flags unchanged.
    FirebaseMessaging.getInstance().token
        .addOnSuccessListener { token -> onPushTokenReceived(token) }
  }

  /**
   * A null token clears the registered flag and posts an error instead of storing anything.
   */
  private fun onPushTokenReceived(pushToken: String?) {
    if (pushToken == null) {
      sharedPreferencesRepo.isNotificationsRegistered = false
      userDetailsResource.value = Resource.error(Resource.ERROR)
      return
    }
    this.pushToken = pushToken
    sharedPreferencesRepo.notificationsToken = pushToken
    Device(deviceRepo.androidId, deviceRepo.model, this.pushToken, "android")
  }

  companion object {

    private val TAG = UserProfileViewModel::class.java.simpleName
  }
}
