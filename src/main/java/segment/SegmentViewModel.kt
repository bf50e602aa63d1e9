package segment

import androidx.lifecycle.MutableLiveData
import app.data.AppPreferences
import app.data.UserRepository
import ro.lorsanix.App
import ro.lorsanix.model.Segment
import viewmodel2.InvoiceViewModel

/**
 * One segment of a route as a row shows it: the segment, its position among count segments and
 * whether the row is expanded. Written from its callers (the route view models, the segment
 * adapters and the segment/stop bindings).
 */
class SegmentViewModel(
    app: App,
    preferences: AppPreferences,
    userRepository: UserRepository,
) : InvoiceViewModel(app, preferences, userRepository) {

    val segment = MutableLiveData<Segment>()

    var count = 0
        private set
    var position = 0
        private set

    /** Kept here so a recycled row shows the same state. */
    var isExpanded = false

    fun setup(size: Int, position: Int, segment: Segment) {
        this.count = size
        this.position = position
        this.segment.value = segment
    }
}
