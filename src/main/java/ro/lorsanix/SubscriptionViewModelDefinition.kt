/*
 * Constructs the SubscriptionViewModel, from the top-level subscription package, for Koin using
 * the captured App and the preferences, user repository and wallet repository resolved from the
 * scope.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope
import subscription.SubscriptionViewModel

class SubscriptionViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, SubscriptionViewModel> {
    /**
     * Nothing is read from the call parameters.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): SubscriptionViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)
        return SubscriptionViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
