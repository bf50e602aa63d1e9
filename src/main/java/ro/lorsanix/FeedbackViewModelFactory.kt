/*
 * Koin definition for FeedbackViewModel: it combines the App given at construction with
 * AppPreferences, UserRepository and FeedbackRepo looked up in the calling scope, in that argument
 * order.
 */
package ro.lorsanix

import app.feedback.FeedbackViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository

internal class FeedbackViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> FeedbackViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): FeedbackViewModel {
        return FeedbackViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(FeedbackRepo::class, null, null))
    }
}
