package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository
import segment.SegmentViewModel

/**
 * SegmentViewModel needs only preferences and user, in that order, besides the app.
 */
internal class SegmentViewModelFactory(private val app: App) : (a_2, ci.a_2) -> SegmentViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): SegmentViewModel {
        return SegmentViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
