/*
 * Loads the lines and the transport types for a lines screen and exposes them as LiveData. Both
 * loads start in init. onLinesLoaded turns each Line into a LineViewModel obtained from Koin, and
 * onTransportTypesLoaded posts the agencies' transport types. loadLine sends an update for one
 * line and reports progress and outcome through lineStatus. On a refresh-token error it waits on
 * userDetailsSource and repeats the update when user details load successfully. Failed loads go to
 * handleErrors with a lambda that reruns the same load, and every subscription is added to
 * disposables.
 */
package app.lines

import androidx.lifecycle.MediatorLiveData
import app.data.AppPreferences
import app.data.LineRepo
import app.data.ServiceRepository
import app.data.UserRepository
import app.map.copyToArrayList
import io.reactivex.android.schedulers.AndroidSchedulers
import org.koin.core.component.get
import ro.lorsanix.App
import ro.lorsanix.model.Agencies
import ro.lorsanix.model.Line
import ro.lorsanix.model.LineDetails
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Transport
import viewmodel2.InvoiceViewModel

class LinesViewModel(
    app: App,
    lineRepo: LineRepo,
    placeRepo: ServiceRepository,
    preferences: AppPreferences,
    private val userRepo: UserRepository,
) : InvoiceViewModel(app, preferences, userRepo) {
    /**
     * Set only by onLinesLoaded. It stays null until the first load completes, and loadLines
     * checks for that.
     */
    val lines: MediatorLiveData<ArrayList<LineViewModel>>
    private val app: App
    private val lineRepo: LineRepo
    private val placeRepo: ServiceRepository
    /**
     * Receives a loading value first and then the mapped status of each updateLine result.
     */
    private val lineStatus: MediatorLiveData<Resource<Void>>
    val transportTypes: MediatorLiveData<List<Transport>>
    var transport: Transport? = null

    init {
        this.app = app
        this.placeRepo = placeRepo
        this.lines = MediatorLiveData<ArrayList<LineViewModel>>()
        this.lineStatus = MediatorLiveData<Resource<Void>>()
        this.lineRepo = lineRepo
        this.transportTypes = MediatorLiveData<List<Transport>>()

        // Both loads run from the constructor, so the repositories must be usable as soon as this
        // view model is created.
        loadLines()
        loadTransportTypes()
    }

    private fun onTransportTypesLoaded(agencyResource: Resource<*>) {
        if (agencyResource.status == Resource.SUCCESS) {
            if (agencyResource.data != null) {
                // postValue may be called from any thread. This subscription has no .observeOn(AndroidSchedulers.mainThread())
                // step, unlike the other loads.
                transportTypes.postValue((agencyResource.data as Agencies?)?.transportTypes)
            }
        } else {
            // Any non-success status is handed to handleErrors together with a lambda that reruns
            // the whole transport-type load.
            handleErrors(agencyResource.status, null) { loadTransportTypes() }
        }
    }


    private fun onLinesLoaded(response: Resource<*>) {
        // The spinner is cleared before the status check, so it stops on failure as well as on
        // success.
        loading.set(false)
        if (response.status == Resource.SUCCESS) {
            val list =
                (response.data as LineDetails?)?.lines?.map { line -> get<LineViewModel>().also { it.line = line } }
            lines.setValue(list.copyToArrayList())
        } else {
            handleErrors(response.status, null) { loadLines() }
        }
    }


    private fun onLineResult(line: Line, resource: Resource<*>) {
        when (resource.status) {
            // A refresh-token error subscribes to userDetailsSource. Each successful emission then
            // calls loadLine again for the same line through onLineFetched.
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                .subscribe { userResource: Resource<*> ->
                    onLineFetched(
                        line,
                        userResource
                    )
                })
            Resource.ERROR_SIGNED_OUT -> clearSession()
        }
        // Runs for every status, including the two error cases above, so lineStatus ends with the
        // latest result.
        lineStatus.setValue(Resource.status(resource.status, resource.errorMessage, resource.data as Void?))
    }

    private fun onLineFetched(line: Line, response: Resource<*>) {
        if (response.status == Resource.SUCCESS) {
            loadLine(line)
        }
    }

    fun loadTransportTypes() {
        disposables.add(placeRepo.getAgencies().subscribe(
            { agencyResource: Resource<Agencies> -> this.onTransportTypesLoaded(agencyResource) },
            { obj: Throwable -> this.ignoreError(obj) }))
    }

    fun loadLines() {
        // Loads when nothing has been loaded yet. Once lines exist, it loads only while userRepo
        // holds a user. A second call with lines set and no user does nothing.
        if (lines.value == null || userRepo.userLiveData.value != null) {
            loading.set(true)
            disposables.add(lineRepo.getLines()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ response: Resource<LineDetails> ->
                    this.onLinesLoaded(
                        response
                    )
                }))
        }
    }

    fun loadLine(line: Line?) {
        // A null line returns at once without touching lineStatus.
        if (line == null) return
        // lineStatus moves to loading before the request, so observers see progress while
        // updateLine is pending.
        lineStatus.setValue(Resource.loading())
        disposables.add(
            lineRepo.updateLine(line)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { value: Resource<Void> ->
                    this.onLineResult(
                        line,
                        value
                    )
                })
    }



    private fun ignoreError(throwable: Throwable) {
    }
}
