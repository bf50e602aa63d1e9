/*
 * Koin definition that builds a FeedbackDetailsViewModel from App and the AppPreferences,
 * UserRepository and FeedbackRepo resolved by type with no qualifier, passed positionally in that
 * order to the constructor.
 */
package ro.lorsanix

import feedback.FeedbackDetailsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository

internal class FeedbackDetailsViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> FeedbackDetailsViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): FeedbackDetailsViewModel {
        return FeedbackDetailsViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(FeedbackRepo::class, null, null))
    }
}
