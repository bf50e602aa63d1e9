/*
 * Factory function handed to Koin for CardTransactionViewModel; it resolves three scope
 * dependencies and passes them after the captured App.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.cards.CardTransactionViewModel
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

class CardTransactionViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardTransactionViewModel> {
    /**
     * Only scope lookups feed the constructor, and anything the caller passes in p2 is dropped.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CardTransactionViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        return CardTransactionViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
