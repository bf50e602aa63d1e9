/*
 * Creates a WalletRepository for Koin from the App plus four scope bindings: the RoutePlannerApi,
 * preferences, the user repository and the AccountApi.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope
import ro.lorsanix.api.AccountApi
import ro.lorsanix.api.RoutePlannerApi

class WalletRepositoryDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, WalletRepository> {
    override fun invoke(p1: Scope, p2: ParametersHolder): WalletRepository {
        val api: RoutePlannerApi = p1.get(RoutePlannerApi::class, null, null)
        val preferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        // If UserRepositoryDefinition supplies this binding, resolving it also needs a
        // ServiceRepository and an AccountApi in the scope.
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val accountApi: AccountApi = p1.get(AccountApi::class, null, null)

        return WalletRepository(app, api, preferences, userRepository, accountApi)
    }
}
