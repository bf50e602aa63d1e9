/*
 * Wraps one Line for a list row and mirrors the user repository's user into its own userLiveData.
 * Every user value the repository emits, null included, is forwarded through onUserChanged. The
 * line is assigned by whoever obtains the model after it is created.
 */
package app.lines

import androidx.lifecycle.MediatorLiveData
import app.data.AppPreferences
import app.data.UserRepository
import ro.lorsanix.App
import ro.lorsanix.model.Line
import ro.lorsanix.model.User
import viewmodel2.InvoiceViewModel

class LineViewModel(
    app: App,
    val preferences: AppPreferences,
    repo: UserRepository,
) : InvoiceViewModel(app, preferences, repo) {
    val userLiveData: MediatorLiveData<User> = MediatorLiveData()
    private val userRepo: UserRepository = repo
    var line: Line? = null

    init {
        userLiveData.addSource(userRepo.userLiveData) { value: User? ->
            this.onUserChanged(
                value
            )
        }
    }

    private fun onUserChanged(user: User?) {
        userLiveData.value = user
    }
}
