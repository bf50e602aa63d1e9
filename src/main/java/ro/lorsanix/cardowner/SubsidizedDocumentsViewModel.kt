/*
 * Loads lookup lists (counties, localities, education units, customer types) and sends new or
 * updated subsidized document requests through the wallet repository, and publishes the results as
 * LiveData. Every request takes one path: it sets the inherited loading flag, runs the repository
 * stream on the io scheduler, delivers on the main thread and then branches on the Resource
 * status. Success fills the matching LiveData and signed-out clears the session. User-info or
 * refresh-token errors wait on the user or auth source and repeat the same request with the same
 * argument. Between requests the class holds the form selections and the document set being
 * edited.
 */
package ro.lorsanix.cardowner
import io.reactivex.schedulers.Schedulers
import io.reactivex.android.schedulers.AndroidSchedulers

import androidx.lifecycle.MutableLiveData

import java.util.Calendar

import ro.iasi.ctp.R
import ro.lorsanix.App
import ro.lorsanix.model.Counties
import ro.lorsanix.model.CustomerType
import ro.lorsanix.model.DocumentsForSubsidized
import ro.lorsanix.model.EducationUnits
import ro.lorsanix.model.Localities
import ro.lorsanix.model.Pages
import ro.lorsanix.model.PagesDocuments
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SubsidizedDocuments

import app.data.AppPreferences
import app.data.WalletRepository
import app.data.UserRepository

import viewmodel2.Action
import viewmodel2.InvoiceViewModel

/**
 * Extends InvoiceViewModel, whose loading flag, disposables, messages, clearSession and user/auth
 * sources are used throughout. Only ticketPurchaseRepo is called directly for network work. The
 * other dependencies go to the superclass, and app also resolves the message strings.
 */
class SubsidizedDocumentsViewModel(
    private val app: App,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository,
    private val ticketPurchaseRepo: WalletRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    /**
     * Kept apart from the inherited loading flag: only setLoading changes it, and none of the
     * request methods here touch it.
     */
    private var loading2 = false
    private val customerTypesLiveData = MutableLiveData<List<CustomerType>>()
    private val countiesLiveData = MutableLiveData<List<Counties>>()
    private val localitiesLiveData = MutableLiveData<List<Localities>>()
    private val educationUnitsLiveData = MutableLiveData<List<EducationUnits>>()
    /**
     * Selections start as default-constructed instances, so their getters return an object even
     * before anything is chosen. Each setter replaces the whole object.
     */
    private var selectedEducationUnit = EducationUnits()
    private var selectedPagesDocuments = PagesDocuments()
    private var selectedCustomerType = CustomerType()
    /**
     * The request being built. addOrReplaceDocument edits its documents list in place, and
     * getSubsidizedDocuments returns this same instance.
     */
    private var subsidizedDocuments = SubsidizedDocuments()
    private var subsidizedDocumentsListLiveData = MutableLiveData<SubsidizedDocuments.List>()
    /**
     * Position of the document being edited. A null or out-of-range value makes
     * addOrReplaceDocument append instead of replace.
     */
    private val selectedDocumentIndex = MutableLiveData<Int>()
    private var pagesLiveData = MutableLiveData<Pages>()

    private val timeFormat = "HH : mm aa"
    private val dateFormat = "dd  MMM  yyyy"
    /**
     * Each calendar is created at the current time when the view model is built. The getters hand
     * out these same mutable instances, so a caller that sets fields on them changes the state
     * held here.
     */
    private var startCalendar: Calendar = Calendar.getInstance()
    private var endCalendar: Calendar = Calendar.getInstance()
    private var birthCalendar: Calendar = Calendar.getInstance()
    private var expiryCalendar: Calendar = Calendar.getInstance()
    private var currentCalendar: Calendar = Calendar.getInstance()

    fun setLoading(b: Boolean) {
        loading2 = b
    }

    fun getLoading2(): Boolean {
        return loading2
    }

    fun setSelectedCustomerType(selectedCustomerType: CustomerType) {
        this.selectedCustomerType = selectedCustomerType
    }

    fun getCustomerTypesLiveData() = customerTypesLiveData

    fun getEducationUnitsLiveData() = educationUnitsLiveData

    fun getLocalitiesLiveData(): MutableLiveData<List<Localities>> {
        return localitiesLiveData
    }

    fun getSelectedDocumentIndex(): MutableLiveData<Int> {
        return selectedDocumentIndex
    }

    fun getPagesLiveData() = pagesLiveData

    fun getSelectedCustomerType() = selectedCustomerType

    fun getSelectedPagesDocuments() = selectedPagesDocuments

    fun getSelectedEducationUnit() = selectedEducationUnit

    fun setSelectedPagesDocuments(selectedPagesDocuments: PagesDocuments) {
        this.selectedPagesDocuments = selectedPagesDocuments
    }

    fun getCountiesLiveData() = countiesLiveData

    fun getBirthCalendar() = birthCalendar

    fun setSubsidizedDocuments(subsidizedDocuments: SubsidizedDocuments){
        this.subsidizedDocuments = subsidizedDocuments
    }

    fun getSubsidizedDocuments() = subsidizedDocuments

    fun getSubsidizedDocumentsListLiveData() = subsidizedDocumentsListLiveData

    fun getExpiryCalendar() = expiryCalendar

    fun getEndCalendar() = endCalendar

    // Replaces the document at the selected index when that index is valid, otherwise appends it.
    fun addOrReplaceDocument(document: DocumentsForSubsidized) {
        // A null documents list makes the safe-call chain yield null, so the check fails and the
        // append in the else branch does nothing either. A null index also fails contains.
        // Example: with three documents and index 1, entry 1 is removed and the new one is
        // inserted at 1. With index 3, the range 0..2 does not contain it, so the document goes to
        // the end.
        if (subsidizedDocuments.documents?.indices?.contains(selectedDocumentIndex.getValue()) == true){
            // Removing and then inserting at the same index leaves the list size and the positions
            // of the other entries unchanged.
            subsidizedDocuments.documents!!.removeAt(selectedDocumentIndex.getValue()!!)
            subsidizedDocuments.documents?.add(selectedDocumentIndex.getValue()!!, document)
        } else {
            subsidizedDocuments.documents?.add(document)
        }
    }

    fun loadCounties() {
        // One loading flag is shared by all requests, so whichever result arrives first clears it.
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.counties()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    run {
                        onCountiesResult(resource)
                    }
                }
        )
    }

    private fun onCountiesResult(resource: Resource<List<Counties>>) {
        loading.set(false)
        // Only SUCCESS publishes data. The retry branches leave countiesLiveData untouched until
        // the repeated request returns.
        when (resource.status) {
            Resource.SUCCESS -> countiesLiveData.setValue(
                resource.data
            )
            Resource.ERROR_SIGNED_OUT -> clearSession()
            // The subscription goes into disposables with the others. When the user details arrive
            // with success, loadCounties runs again from the start and sets the loading flag
            // again.
            Resource.ERROR_USER_INFO -> disposables.add(
                userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryCountiesAfterUser(resource) })
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(
                authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryCountiesAfterToken(resource) })
            else -> messages.setValue(Action(message = app.getString(R.string.toast_line_error)))
        }
    }

    /**
     * A non-success status ends the attempt without posting any message, unlike the save and
     * update retries.
     */
    private fun retryCountiesAfterToken(resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            loadCounties()
        }
    }

    private fun retryCountiesAfterUser(resource: Resource<*>) {
        if (resource.status == Resource.SUCCESS) {
            loadCounties()
        }
    }

    /**
     * scope is passed to the repository unchanged and carried into the retry callbacks as segment,
     * so a repeated request asks for the same customer types.
     */
    fun loadCustomerTypes(scope: String) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.customerTypes(scope)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    run {
                        // Both the scope and the result are forwarded so that the result handler
                        // can start a retry with the original argument.
                        onCustomerTypesResult(scope, resource)
                    }
                }

        )
    }

    private fun onCustomerTypesResult(
        segment: String,
        customerTypesResult: Resource<List<CustomerType>>
    ) {
        loading.set(false)
        when (customerTypesResult.status) {
            Resource.SUCCESS -> customerTypesLiveData.setValue(
                customerTypesResult.data
            )
            Resource.ERROR_SIGNED_OUT -> clearSession()
            Resource.ERROR_USER_INFO -> disposables.add(
                userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryCustomerTypesAfterUser(segment, resource) })
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(
                authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryCustomerTypesAfterToken(segment, resource) })
            else -> messages.setValue(Action(message = app.getString(R.string.toast_line_error)))
        }
    }

    private fun retryCustomerTypesAfterToken(
        segment: String,
        resource: Resource<*>
    ) {
        if (resource.status == Resource.SUCCESS) {
            loadCustomerTypes(segment)
        }
    }

    private fun retryCustomerTypesAfterUser(
        segment: String,
        resource: Resource<*>
    ) {
        if (resource.status == Resource.SUCCESS) {
            loadCustomerTypes(segment)
        }
    }

    /**
     * code must be non-null, because the `!!` in the repository call throws otherwise. The same
     * value is forwarded to the retry callbacks, so a repeat requests the same code.
     */
    fun loadLocalities(code: Int?) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.localities(code!!)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe { resource ->
                    run {
                        onLocalitiesResult(code, resource)
                    }
                }
        )
    }

    private fun onLocalitiesResult(
        code: Int?,
        resource: Resource<List<Localities>>
    ) {
        loading.set(false)
        when (resource.status) {
            // A successful result replaces the whole localities list. Earlier values are not
            // merged.
            Resource.SUCCESS -> localitiesLiveData.setValue(
                resource.data
            )
            Resource.ERROR_SIGNED_OUT -> clearSession()
            Resource.ERROR_USER_INFO -> disposables.add(
                userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryLocalitiesAfterUser(code, resource) })
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(
                authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryLocalitiesAfterToken(code, resource) })
            else -> messages.setValue(Action(message = app.getString(R.string.toast_line_error)))
        }
    }

    private fun retryLocalitiesAfterToken(
        code: Int?,
        resource: Resource<*>
    ) {
        if (resource.status == Resource.SUCCESS) {
            loadLocalities(code)
        }
    }

    private fun retryLocalitiesAfterUser(
        code: Int?,
        resource: Resource<*>
    ) {
        if (resource.status == Resource.SUCCESS) {
            loadLocalities(code)
        }
    }

    /**
     * Follows the same request and retry pattern as the other lookups. id is kept for the retry
     * callbacks.
     */
    fun loadEducationUnits(id: Int){
        loading.set(true)
        disposables.add(ticketPurchaseRepo.educationUnits(id)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe {resource ->
                kotlin.run {
                    onEducationUnitsResult(id, resource)
                }
            }
        )
    }

    private fun onEducationUnitsResult(id: Int, resource: Resource<List<EducationUnits>>) {
        loading.set(false)
        // As with the other lookups, only SUCCESS touches educationUnitsLiveData. Unknown statuses
        // post the generic line error message.
        when (resource.status) {
            Resource.SUCCESS -> educationUnitsLiveData.setValue(
                resource.data
            )
            Resource.ERROR_SIGNED_OUT -> clearSession()
            Resource.ERROR_USER_INFO -> disposables.add(
                userDetailsSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryEducationUnitsAfterUser(id, resource) })
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(
                authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource -> retryEducationUnitsAfterToken(id, resource) })
            else -> messages.setValue(Action(message = app.getString(R.string.toast_line_error)))
        }
    }

    private fun retryEducationUnitsAfterToken(
        id: Int,
        resource: Resource<*>
    ) {
        if (resource.status == Resource.SUCCESS) {
            loadEducationUnits(id)
        }
    }

    private fun retryEducationUnitsAfterUser(
        id: Int,
        resource: Resource<*>
    ) {
        if (resource.status == Resource.SUCCESS) {
            loadEducationUnits(id)
        }
    }

    /**
     * Unlike the lookup loads, this subscription has an error consumer. A stream error therefore
     * ends in onSubsidizedSaveError, which resets loading and posts a message.
     */
    fun saveSubsidizedDocuments(subsidizedDocuments: SubsidizedDocuments) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.requestSubsidizedDocuments(subsidizedDocuments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resource ->
                        onSubsidizedSaveResult(subsidizedDocuments, resource)
                    },
                    { error ->
                        onSubsidizedSaveError(error)
                    })
        )
    }

    /**
     * Sends the same model through the by-id request. Its results land in the same list LiveData
     * as saves, so an observer cannot tell which call produced a value.
     */
    fun updateSubsidizedDocuments(subsidizedDocuments: SubsidizedDocuments) {
        loading.set(true)
        disposables.add(
            ticketPurchaseRepo.requestSubsidizedDocumentsById(subsidizedDocuments)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                    { resource ->
                        onSubsidizedUpdateResult(subsidizedDocuments, resource)
                    },
                    { error ->
                        onSubsidizedUpdateError(error)
                    }
                )
        )
    }


    /**
     * A signed-out result both clears the session and shows the sign-out message. SUCCESS
     * publishes the returned list, and any other unhandled status gets hint_sub_error.
     */
    private fun onSubsidizedSaveResult(
        subsidizedDocuments: SubsidizedDocuments,
        result: Resource<SubsidizedDocuments.List>
    ) {
        loading.set(false)
        when (result.status) {
            Resource.ERROR_SIGNED_OUT -> {
                clearSession()
                messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }
            // The subsidizedDocuments passed on here is the instance captured by the first call. A
            // retry resubmits that object, including any changes made to its documents list in the
            // meantime.
            Resource.ERROR_USER_INFO -> disposables.add(userDetailsSource.observeOn(
                AndroidSchedulers.mainThread())
                .subscribe { resource -> retrySubsidizedSaveAfterUser(subsidizedDocuments, resource) })
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(
                authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource ->
                        retrySubsidizedSaveAfterToken(
                            subsidizedDocuments,
                            resource
                        )
                    }
            )
            Resource.SUCCESS -> subsidizedDocumentsListLiveData.setValue(
                result.data
            )
            else -> messages.setValue(Action(message = app.getString(R.string.hint_sub_error)))
        }
    }

    /**
     * Branches the same way as onSubsidizedSaveResult, except that its retries call
     * updateSubsidizedDocuments.
     */
    private fun onSubsidizedUpdateResult(
        subsidizedDocuments: SubsidizedDocuments,
        result: Resource<SubsidizedDocuments.List>
    ) {
        loading.set(false)
        when (result.status) {
            Resource.ERROR_SIGNED_OUT -> {
                clearSession()
                messages.setValue(Action(message = app.getString(R.string.toast_error_sign_out)))
            }
            Resource.ERROR_USER_INFO -> disposables.add(userDetailsSource.observeOn(
                AndroidSchedulers.mainThread())
                .subscribe { resource -> retrySubsidizedUpdateAfterUser(subsidizedDocuments, resource) })
            Resource.ERROR_REFRESH_TOKEN -> disposables.add(
                authSource.observeOn(AndroidSchedulers.mainThread())
                    .subscribe { resource ->
                        retrySubsidizedUpdateAfterToken(
                            subsidizedDocuments,
                            resource
                        )
                    }
            )
            Resource.SUCCESS -> subsidizedDocumentsListLiveData.setValue(
                result.data
            )
            else -> messages.setValue(Action(message = app.getString(R.string.hint_sub_error)))
        }
    }

    /**
     * The throwable is not inspected, so every stream failure shows the same message as an
     * unexpected status.
     */
    private fun onSubsidizedSaveError(error: Throwable) {
        loading.set(false)
        messages.setValue(Action(message = app.getString(R.string.hint_sub_error)))
    }

    private fun onSubsidizedUpdateError(error: Throwable) {
        loading.set(false)
        messages.setValue(Action(message = app.getString(R.string.hint_sub_error)))
    }

    /**
     * Both the user-details retry and the token retry report a failed source with
     * toast_error_refresh_token. A successful source repeats the whole update, which sets the
     * loading flag again.
     */
    private fun retrySubsidizedUpdateAfterUser(
        subsidizedDocuments: SubsidizedDocuments,
        result: Resource<*>
    ) {
        if (result.status == Resource.SUCCESS) updateSubsidizedDocuments(subsidizedDocuments)
        else messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
    }

    private fun retrySubsidizedUpdateAfterToken(
        subsidizedDocuments: SubsidizedDocuments,
        result: Resource<*>
    ) {
        if (result.status == Resource.SUCCESS) updateSubsidizedDocuments(subsidizedDocuments)
        else messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
    }

    /**
     * On success the save is sent again with the same object. Each attempt adds one more
     * subscription to disposables.
     */
    private fun retrySubsidizedSaveAfterToken(
        subsidizedDocuments: SubsidizedDocuments,
        result: Resource<*>
    ) {
        if (result.status == Resource.SUCCESS) saveSubsidizedDocuments(subsidizedDocuments)
        else messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
    }

    private fun retrySubsidizedSaveAfterUser(
        subsidizedDocuments: SubsidizedDocuments,
        result: Resource<*>
    ) {
        if (result.status == Resource.SUCCESS) saveSubsidizedDocuments(subsidizedDocuments)
        else messages.setValue(Action(message = app.getString(R.string.toast_error_refresh_token)))
    }

}
