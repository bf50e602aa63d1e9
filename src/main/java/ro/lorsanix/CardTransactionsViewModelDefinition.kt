/*
 * Creates CardTransactionsViewModel, from the cards.transactions package, for Koin by reading
 * preferences, the user repository and the wallet repository out of the scope and adding the App
 * captured when this definition was made.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope
import app.cards.transactions.CardTransactionsViewModel

class CardTransactionsViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardTransactionsViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardTransactionsViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        // Positional order must track the view model constructor.
        return CardTransactionsViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
