package ro.lorsanix

import feedbackcreate.CreateFeedbackViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository

/**
 * New CreateFeedbackViewModel per call; the feedback repository goes after preferences and user.
 */
internal class CreateFeedbackViewModelFactory(private val app: App) : (a_2, ci.a_2) -> CreateFeedbackViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): CreateFeedbackViewModel {
        return CreateFeedbackViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(FeedbackRepo::class, null, null))
    }
}
