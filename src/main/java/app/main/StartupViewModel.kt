package app.main

import androidx.lifecycle.f0_2
import app.data.AppPreferences
import app.data.ServiceRepository
import app.data.UserRepository
import app.map.PreferencesData
import app.map.isNotNull
import disposable.Disposable
import ro.lorsanix.App
import ro.lorsanix.model.ForceUpdate
import ro.lorsanix.model.ForceUpdateData
import ro.lorsanix.model.MaintenanceMode
import ro.lorsanix.model.MaintenanceModeData
import ro.lorsanix.model.Resource
import scheduler.MainThreadScheduler
import viewmodel2.InvoiceViewModel

class StartupViewModel(
    app: App,
    sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val placeRepo: ServiceRepository,
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    val prefsHelper = PreferencesData(app.baseContext)

    val forceUpdateLive = f0_2<ForceUpdateData?>()
    val maintenanceLive = f0_2<MaintenanceModeData?>()
    val pendingCountLive = f0_2<Int>()
    val busyLive = f0_2<Boolean>()

    var isLoaded = false

    /**
     * Every subscription made here is added to this list, which getDisposables returns.
     */
    private val disposables2 = ArrayList<Disposable>()

    init {
        if (!isLoaded) {
            observeForceUpdate()
        }
        observeMaintenance()
    }

    override fun getDisposables(): List<Disposable> {
        return disposables2
    }

    val user get() = userRepo.getUserLiveData()

    private fun observeForceUpdate() {
        // Results are delivered on the main thread, where the live values are set.
        disposables2.add(
            placeRepo.getForceUpdate().observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::handleForceUpdate)
        )

    }

    /**
     * Publishes only when the nested forceUpdate value is non-null. Any status other than 13 goes
     * to handleStatus with a retry that subscribes again, adding another disposable.
     */
    private fun handleForceUpdate(resource: Resource) {
        if (resource.status == 13) {
            if ((resource.data as ForceUpdate?)?.data?.forceUpdate.isNotNull()) {
                forceUpdateLive.value = (resource.data as ForceUpdate?)?.data
            }
        } else handleStatus(resource.status) { observeForceUpdate() }
    }

    fun observeMaintenance() {
        disposables2.add(
            placeRepo.getMaintenanceMode().observeOn(MainThreadScheduler.mainThread())
                .subscribe(this::handleMaintenance)
        )

    }

    /**
     * Status 13 with null data leaves maintenanceLive unchanged.
     */
    private fun handleMaintenance(resource: Resource) = if (resource.status == 13) {
        (resource.data as MaintenanceMode?)?.let { maintenanceLive.value = it.data }
    } else handleStatus(resource.status) { observeMaintenance() }

    /**
     * Status 13 does nothing; otherwise the retry calls logout again with the same token.
     */
    private fun handleLogout(token: String, resource: Resource) = if (resource.status == 13) {

    } else handleStatus(resource.status) { logout(token) }

    fun logout(token: String) {
        disposables2.add(
            userRepo.registerNotificationsToken(token).observeOn(MainThreadScheduler.mainThread())
                .subscribe { handleLogout(token, it) }
        )
    }
}
