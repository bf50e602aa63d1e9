package adapter

import androidx.lifecycle.MutableLiveData
import io.reactivex.android.schedulers.AndroidSchedulers
import app.data.AppPreferences
import app.data.LineRepo
import app.data.UserRepository
import ro.lorsanix.App
import ro.lorsanix.model.Line
import ro.lorsanix.model.LineDetails
import ro.lorsanix.model.Resource
import ro.lorsanix.model.Ticket
import ro.lorsanix.model.TicketInfo
import viewmodel2.InvoiceViewModel

class LineDetailsViewModel (
    private val application: App,
    private val lineRepository: LineRepo,
    private val userRepository: UserRepository,
    private val preferencesRepository: AppPreferences
) : InvoiceViewModel(application, preferencesRepository, userRepository) {
    val lineDetailsLiveData = MutableLiveData<LineDetails>()
    val ticketInfoLiveData= MutableLiveData<TicketInfo>()
    val stateLiveData= MutableLiveData<String>()
    val lineLiveData = MutableLiveData<Line?>()
    val ticketLiveData = MutableLiveData<Ticket?>()

    init {
        // The load starts before stateLiveData is set to START.
        loadLineDetails()
        stateLiveData.value="START"
    }

    companion object

    /**
     * Takes the view model explicitly; postValue lets the result arrive from any thread.
     */
    private fun onTicketInfoLoaded(t: LineDetailsViewModel, resource: Resource<*>) {
        // any status other than 13 goes to the shared handler with a retry
        if (resource.status == Resource.SUCCESS) {
            // A successful result with no payload is dropped, keeping the previous lines and ticket info.
            (resource.data as LineDetails?)?.let {
                t.lineDetailsLiveData.postValue(it)
                it.ticketInfo?.let { info -> t.ticketInfoLiveData.postValue(info) }
            }
        } else t.handleErrors(resource.status) { t.loadLineDetails() }
    }

    /**
     * The answer holds the lines with their SMS tickets and the ticket info; both are published.
     */
    private fun loadLineDetails( ) {
        disposables.add(
            lineRepository.getTicketInfo()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe { resource: Resource<*> ->
                onTicketInfoLoaded(this, resource) })
    }

}
