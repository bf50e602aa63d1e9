/*
 * Builds a FeedbackRepo for Koin from the App plus the RoutePlannerApi, preferences and user
 * repository found in the scope.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.FeedbackRepo
import app.data.UserRepository
import org.koin.core.scope.Scope
import ro.lorsanix.api.RoutePlannerApi

class FeedbackRepoDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, FeedbackRepo> {
    override fun invoke(p1: Scope, p2: ParametersHolder): FeedbackRepo {
        // SingleClientDefinition is the function here that produces a RoutePlannerApi.
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)
        val preferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val repo: UserRepository = p1.get(UserRepository::class, null, null)

        return FeedbackRepo(app, api, preferences, repo)
    }
}
