/*
 * Koin definition that builds a CreateFeedbackViewModel from App and three scope lookups,
 * AppPreferences, UserRepository and FeedbackRepo, passed positionally in that order, so
 * constructor changes must be mirrored here.
 */
package ro.lorsanix

import feedbackcreate.CreateFeedbackViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository

internal class CreateFeedbackViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> CreateFeedbackViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): CreateFeedbackViewModel {
        return CreateFeedbackViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(FeedbackRepo::class, null, null))
    }
}
