/*
 * Builds the UserRepository for Koin from the App, the RoutePlannerApi, preferences, the service
 * repository and the AccountApi, all but the App resolved from the scope.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.ServiceRepository
import app.data.UserRepository
import org.koin.core.scope.Scope
import ro.lorsanix.api.AccountApi
import ro.lorsanix.api.RoutePlannerApi

class UserRepositoryDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, UserRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): UserRepository {
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        // Since WalletRepositoryDefinition resolves UserRepository, building a wallet repository
        // also pulls in this ServiceRepository lookup.
        val serviceRepository: ServiceRepository = p1.get(ServiceRepository::class, null, null)
        val accountApi: AccountApi = p1.get(AccountApi::class, null, null)

        return UserRepository(app, api, appPreferences, serviceRepository, accountApi)
    }
}
