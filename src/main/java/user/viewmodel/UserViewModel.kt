/*
 * Extends InvoiceViewModel with the user repository and exposes resultEvent, a one-shot event
 * carrying a Void resource result to observers.
 */
package user.viewmodel

import app.data.AppPreferences
import app.data.UserRepository
import ro.lorsanix.App
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SingleLiveEvent
import viewmodel2.InvoiceViewModel

class UserViewModel(app: App, sharedPreferencesRepo: AppPreferences, private val userRepository: UserRepository) : InvoiceViewModel(app, sharedPreferencesRepo, userRepository) {
    val resultEvent = SingleLiveEvent<Resource<Void>>()
}
