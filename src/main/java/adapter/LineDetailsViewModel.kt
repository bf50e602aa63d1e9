package adapter

import androidx.lifecycle.f0_2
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
    private val lineDetailsLiveData = f0_2<LineDetails>()
    private val ticketInfoLiveData= f0_2<TicketInfo>()
    private val stateLiveData= f0_2<String>()
    private val lineLiveData = f0_2<Line>()
    private val ticketLiveData = f0_2<Ticket>()

    init {
        // The load starts before stateLiveData is set to START.
        loadLineDetails()
        stateLiveData.value="START"
    }

    fun getLineDetailsLiveData(): f0_2<LineDetails> {
        return lineDetailsLiveData
    }

    fun getLineLiveData() : f0_2<Line> {
        return lineLiveData
    }

    fun getTicketLiveData() : f0_2<Ticket> {
        return ticketLiveData
    }

    fun getStateLiveData() : f0_2<String> {
        return stateLiveData
    }

    fun getTicketInfoLiveData() : f0_2<TicketInfo> {
        return ticketInfoLiveData
    }

    companion object

    /**
     * Takes the view model explicitly; postValue lets the result arrive from any thread.
     */
    private fun onTicketInfoLoaded(t: LineDetailsViewModel, resource: Resource<*>) {
        // any status other than 13 goes to the shared handler with a retry
        if (resource.status == 13) {
            // A successful result with no payload is dropped, keeping the previous ticket info.
            if ((resource.data as TicketInfo?) != null) {
                t.ticketInfoLiveData.postValue(resource.data as TicketInfo?)
            }
        } else t.handleStatus(resource.status, retry = { t.loadLineDetails() })
    }

    /**
     * Only ticket info is requested; the result lands in ticketInfoLiveData, not
     * lineDetailsLiveData.
     */
    private fun loadLineDetails( ) {
        disposables.add(
            lineRepository.getTicketInfo()
            .f(jc.a_2.a())
            .h { resource: Resource<*> ->
                onTicketInfoLoaded(this, resource) })
    }

}
