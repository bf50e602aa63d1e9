package ro.lorsanix

import feedback.FeedbackDetailsViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository

/**
 * Same order as the other feedback factories: preferences, user, then the feedback repository.
 */
internal class FeedbackDetailsViewModelFactory(private val app: App) : (a_2, ci.a_2) -> FeedbackDetailsViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): FeedbackDetailsViewModel {
        return FeedbackDetailsViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(FeedbackRepo::class, null, null))
    }
}
