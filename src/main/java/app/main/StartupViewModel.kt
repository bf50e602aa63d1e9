/*
 * Loads startup state. Creating the model subscribes to the repository's force-update and
 * maintenance streams, switches their results onto the main thread and publishes them through
 * LiveData for screens to observe. Every subscription is kept in one list that also backs the
 * inherited disposables property. A failed result goes to the inherited handleErrors together with
 * a lambda that repeats the same call; logout sends a notification token this way too.
 */
package app.main

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.ServiceRepository
import app.data.UserRepository
import app.map.PreferencesData
import app.map.isNotNull
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import ro.lorsanix.App
import ro.lorsanix.model.ForceUpdate
import ro.lorsanix.model.ForceUpdateData
import ro.lorsanix.model.MaintenanceMode
import ro.lorsanix.model.MaintenanceModeData
import ro.lorsanix.model.Resource
import viewmodel2.InvoiceViewModel

class StartupViewModel(
    app: App,
    sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val placeRepo: ServiceRepository,
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    val prefsHelper = PreferencesData(app.baseContext)

    val forceUpdateData = MutableLiveData<ForceUpdateData?>()
    val maintenanceData = MutableLiveData<MaintenanceModeData?>()
    val pendingCount = MutableLiveData<Int>()
    val busy = MutableLiveData<Boolean>()

    var isLoaded = false

    /**
     * Every subscription made here is added to this list, which disposables returns.
     */
    private val disposables2 = ArrayList<Disposable>()

    /**
     * Runs at construction, so both requests start before any screen observes the LiveData fields.
     */
    init {
        if (!isLoaded) {
            observeForceUpdate()
        }
        observeMaintenance()
    }

    /**
     * Returns disposables2 itself, so subscriptions added after this getter is read still show up
     * through it.
     */
    override val disposables: MutableList<Disposable> get() {
        return disposables2
    }

    val user get() = userRepo.userLiveData

    private fun observeForceUpdate() {
        // Each call, retries included, adds another Disposable, so the list grows by one per
        // retry.
        disposables2.add(
            placeRepo.getForceUpdate().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleForceUpdate)
        )

    }

    private fun handleForceUpdate(resource: Resource<ForceUpdate>) {
        if (resource.status == Resource.SUCCESS) {
            // A success whose forceUpdate field is null leaves forceUpdateData at its previous
            // value.
            if (isNotNull(resource.data?.data?.forceUpdate)) {
                forceUpdateData.value = resource.data?.data
            }
        } else handleErrors(resource.status) { observeForceUpdate() }
    }

    fun observeMaintenance() {
        disposables2.add(
            placeRepo.getMaintenanceMode().observeOn(AndroidSchedulers.mainThread())
                .subscribe(this::handleMaintenance)
        )

    }

    /**
     * Status 13 with null data leaves maintenanceData unchanged.
     */
    private fun handleMaintenance(resource: Resource<MaintenanceMode>) = if (resource.status == Resource.SUCCESS) {
        // A non-null wrapper whose inner data is null is still assigned, which sets
        // maintenanceData to null.
        resource.data?.let { maintenanceData.value = it.data }
    } else handleErrors(resource.status) { observeMaintenance() }

    /**
     * Success does nothing here; failure hands handleErrors a lambda that calls logout again with
     * the same token.
     */
    private fun handleLogout(token: String, resource: Resource<Void>) = if (resource.status == Resource.SUCCESS) {

    } else handleErrors(resource.status) { logout(token) }

    fun logout(token: String) {
        disposables2.add(
            userRepo.registerNotificationsToken(token).observeOn(AndroidSchedulers.mainThread())
                .subscribe { handleLogout(token, it) }
        )
    }
}
