/*
 * Keeps the filter state for a paged feedback list and feeds it to a PagingSource. Topics load
 * once at creation. Each page load reads the current topic, status and date filters, asks
 * feedbackRepo for that slice and merges the statuses it meets into statusesList. Nothing in this
 * class reloads the list when a filter changes; only a FeedbackDataSource created later reads the
 * new values.
 */
package app.feedback

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.paging.cachedIn
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import ro.lorsanix.App
import ro.lorsanix.model.Feedback
import ro.lorsanix.model.FeedbackListOptions
import ro.lorsanix.model.FeedbackStatus
import ro.lorsanix.model.FeedbackTopics
import ro.lorsanix.model.onFail
import ro.lorsanix.model.onSuccess
import kotlinx.coroutines.launch
import viewmodel2.InvoiceViewModel
import java.util.Calendar
import kotlin.math.ceil

class FeedbackViewModel(
        private val app: App, private val sharedPreferencesRepo: AppPreferences, private val userRepo: UserRepository,
        private val feedbackRepo: FeedbackRepo
) : InvoiceViewModel(app, sharedPreferencesRepo, userRepo, feedbackRepo) {

    val topicFilter: MutableStateFlow<FeedbackTopics?> = MutableStateFlow(null)
    var topicsList: MutableStateFlow<List<FeedbackTopics>> = MutableStateFlow(emptyList())
        private set
    val statusFilter: MutableStateFlow<FeedbackStatus?> = MutableStateFlow(null)
    var statusesList: MutableStateFlow<List<FeedbackStatus>> = MutableStateFlow(emptyList())
        private set
    val startDate = MutableStateFlow<Long?>(null)
    /**
     * endDate starts at the construction time in milliseconds, and startDate starts open as null.
     */
    val endDate = MutableStateFlow<Long?>(Calendar.getInstance().timeInMillis)

    // The filter's topic choices come from feedback/topics.
    init {
        // Only success is handled, so on failure topicsList keeps its empty list.
        viewModelScope.launch { feedbackRepo.getFeedbackTopics().onSuccess { topicsList.value = it } }
    }

    private fun createDataSource() =
            FeedbackDataSource(this@FeedbackViewModel)

    /**
     * Lazy, so the Pager is built on first access; cachedIn keeps loaded pages across
     * re-collection while viewModelScope lives.
     */
    val feedbackPagingFlow: Flow<PagingData<Feedback>> by lazy {
            Pager(
                    PagingConfig(pageSize = 10, enablePlaceholders = false),
                    pagingSourceFactory = { createDataSource() }
            ).flow.cachedIn(viewModelScope)
    }

    /**
     * Sets all four filters to null, including endDate, which began at the current time.
     */
    fun clearFilters() {
        topicFilter.value = null
        statusFilter.value = null
        startDate.value = null
        endDate.value= null
    }
    class FeedbackDataSource(private val viewModel: FeedbackViewModel) :
            PagingSource<Int, Feedback>() {

        /**
         * A null key makes a refresh start again from offset 0.
         */
        override fun getRefreshKey(state: PagingState<Int, Feedback>): Int? = null

        override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Feedback> {
            val pageSize = params.loadSize
            // Keys are item offsets, not page numbers. With pageSize 10, the first load uses the
            // default initialLoadSize of 30 at offset 0, so the following keys are 30, 40 and 50.
            val offset = params.key ?: 0

            val page = ceil(offset.toDouble() / pageSize)

            return run {
                val result = viewModel.feedbackRepo.feedbacksList(
                        FeedbackListOptions(
                                viewModel.statusFilter.value?.id,
                                viewModel.startDate.value, viewModel.endDate.value,
                                viewModel.topicFilter.value?.id, offset, pageSize,
                        )
                )

                result.data?.let {
                    // The filter's status choices are the statuses met in the loaded feedback.
                    viewModel.statusesList.value = (viewModel.statusesList.value + it.feedbackList.orEmpty().map { f -> f.status }).distinctBy { s -> s.id }
                    // A null or empty list ends paging. Otherwise the next key is offset plus
                    // loadSize, so offset 30 with loadSize 10 gives 40.
                    val nextKey =
                            if (it.feedbackList.isNullOrEmpty()) {
                                null
                            } else {
                                offset + pageSize
                            }

                    // prevKey is null, so paging only moves forward from the first offset.
                    return LoadResult.Page(
                            data = it.feedbackList ?: emptyList(),
                            prevKey = null,
                            nextKey = nextKey
                    )
                }
                // Reached only when data is null; the error code goes to handleErrors, and then an
                // Error result carrying errorMessage is returned.
                result.onFail { errorCode ->
                    viewModel.handleErrors(errorCode) { }
                }

                return LoadResult.Error(Exception(result.errorMessage))
            }
        }
    }
}
