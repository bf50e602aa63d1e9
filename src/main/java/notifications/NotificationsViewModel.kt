/*
 * Loads notifications page by page into LiveData for the notifications screen. Each fetch appends
 * to the loaded list, and refresh clears the list so paging restarts from the beginning.
 */
package notifications

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.data.AppNotificationRepository
import app.data.AppPreferences
import app.data.UserRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import ro.lorsanix.App
import ro.lorsanix.model.NotificationObject
import ro.lorsanix.model.onFail
import ro.lorsanix.model.onSuccess
import viewmodel2.InvoiceViewModel

class NotificationsViewModel(
	private val app: App,
	sharedPreferencesRepo: AppPreferences,
	private val notificationRepo: AppNotificationRepository,
	userRepo: UserRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {
	
	val notifications = MutableLiveData<List<NotificationObject>?>(null)

	private var fetchJob: Job? = null

	/**
	 * The first page loads as soon as the view model is created.
	 */
	init {
		fetchNotifications()
	}

	fun fetchNotifications(): Job {
		// Any fetch still running is cancelled before a new one starts.
		fetchJob?.cancel()
		return viewModelScope.launch {
			loading.set(true)

			// The offset is the number of items already loaded, e.g. 20 loaded items request index
			// 20, and an empty list requests 0.
			val pageIndex = notifications.value?.size ?: 0
			notificationRepo.fetchNotifications(pageIndex).onSuccess {
					// Each page is appended to the ones already loaded.
					notifications.value = notifications.value.orEmpty() + it.notifications.orEmpty().filterNotNull()
				}
				.onFail {
					// A failure hands a retry to handleErrors, which calls this same fetch
					// again.
					handleErrors(it) { fetchNotifications() }
				}

			// Reached after both success and failure, so loading is cleared either way.
			loading.set(false)
		}.also { fetchJob = it }
	}

	fun refresh() {
		// Clearing first makes the next fetch start at index 0 and drop the old items.
		notifications.value = null
		fetchNotifications()
	}
}
