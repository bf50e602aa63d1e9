package account

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import io.reactivex.android.schedulers.AndroidSchedulers
import ro.lorsanix.App
import ro.lorsanix.model.Resource
import ro.lorsanix.model.User
import ro.lorsanix.model.UserDeletion
import viewmodel2.InvoiceViewModel

/**
 * The account screens' view model (edit profile, delete account), written from what
 * EditProfileScreen, AdvancedProfileSettingsScreen and their bindings use.
 */
class AccountViewModel(
    app: App,
    preferences: AppPreferences,
    private val userRepository: UserRepository
) : InvoiceViewModel(app, preferences, userRepository) {
    /** The user being edited; refreshUser sends it. */
    val userLiveData = MutableLiveData<User>()

    /** The outcome of refreshUser (POST identity/editProfile). */
    val fullNameLiveData = MutableLiveData<Resource<Void?>>()

    private val deletion = MutableLiveData<UserDeletion>()

    fun deletionLiveData(): LiveData<UserDeletion> = deletion

    /** Sends userLiveData's user to identity/editProfile. */
    fun refreshUser() {
        val user = userLiveData.value ?: return
        disposables.add(userRepository.updateSsoUser(user)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource -> fullNameLiveData.value = resource as Resource<Void?> })
    }

    /** GET identity/deleteAccount; a deleted account also ends the local session. */
    fun deleteAccount() {
        disposables.add(userRepository.deleteAccount()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource ->
                if (resource.status == Resource.SUCCESS) {
                    if (resource.data?.data == true) userRepository.clearCredentials()
                    deletion.value = resource.data
                } else {
                    handleErrors(resource.status) { deleteAccount() }
                }
            })
    }
}
