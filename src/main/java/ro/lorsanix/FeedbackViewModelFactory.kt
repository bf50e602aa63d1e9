package ro.lorsanix

import app.feedback.FeedbackViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository

/**
 * FeedbackRepo goes last, after preferences and user, as the constructor expects.
 */
internal class FeedbackViewModelFactory(private val app: App) : (a_2, ci.a_2) -> FeedbackViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): FeedbackViewModel {
        return FeedbackViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(FeedbackRepo::class, null, null))
    }
}
