/*
 * Koin factory for TransactionsViewModel in the cards.transactions package, built from the App
 * captured at construction plus three scope bindings.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope
import app.cards.transactions.TransactionsViewModel

class TransactionsViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, TransactionsViewModel> {
    /**
     * A new TransactionsViewModel is constructed on every invoke, and since p2 is ignored, callers
     * cannot vary its inputs.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): TransactionsViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        return TransactionsViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
