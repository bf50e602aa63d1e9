/*
 * Exposes feedback operations as suspend functions, each forwarding its arguments unchanged to one
 * RoutePlannerApi call wrapped in safeApiResult and returning the Resource it yields. The
 * functions share no state and need no call order; the constructor's app, preferences and user
 * repository are handed only to the InvoiceViewModel superclass.
 */
package app.data

import ro.lorsanix.App
import ro.lorsanix.api.RoutePlannerApi
import ro.lorsanix.model.FeedbackChangeStatus
import ro.lorsanix.model.FeedbackDetails
import ro.lorsanix.model.FeedbackListOptions
import ro.lorsanix.model.FeedbackMessage
import ro.lorsanix.model.FeedbackTopics
import ro.lorsanix.model.Resource
import ro.lorsanix.model.SuccessErrorObject
import ro.lorsanix.model.safeApiResult
import okhttp3.MultipartBody
import viewmodel2.InvoiceViewModel

class FeedbackRepo(
    private val app: App,
    private val webService: RoutePlannerApi,
    private val sharedPreferencesRepo: AppPreferences,
    private val userRepo: UserRepository
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo) {

    /**
     * The multipart parts go to the service as given; an empty list is passed through without a
     * check.
     */
    suspend fun addFeedback(attachments: List<MultipartBody.Part>): Resource<SuccessErrorObject> =
        safeApiResult { webService.addFeedback(attachments) }

    /**
     * The id here, in getFeedbackDetails and in sendFeedbackReply, is forwarded as is and picks
     * the target record.
     */
    suspend fun changeStatusFeedback(id: Int, status: FeedbackChangeStatus): Resource<SuccessErrorObject> =
        safeApiResult { webService.changeFeedbackStatus(id, status) }

    /**
     * The response type is nested inside FeedbackListOptions, so that class defines both the
     * request and the result shape.
     */
    suspend fun feedbacksList(options: FeedbackListOptions): Resource<FeedbackListOptions.Response> =
        safeApiResult { webService.listFeedback(options) }

    suspend fun getFeedbackDetails(id: Int): Resource<FeedbackDetails> =
        safeApiResult { webService.getFeedbackDetails(id) }

    suspend fun getFeedbackTopics(): Resource<List<FeedbackTopics>> =
        safeApiResult { webService.getFeedbackTopics() }

    suspend fun sendFeedbackReply(id: Int, attachments: List<MultipartBody.Part>): Resource<FeedbackMessage> =
        safeApiResult { webService.replyFeedback(id, attachments) }
}
