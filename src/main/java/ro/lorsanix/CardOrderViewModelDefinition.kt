/*
 * Koin definition for CardOrderViewModel that resolves the preferences, user and wallet
 * repositories from the given scope and hands them, with the App captured at construction, to the
 * view model.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.cards.CardOrderViewModel
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

class CardOrderViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardOrderViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOrderViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        // Arguments are positional, so a reordered constructor means this call must change too.
        return CardOrderViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
