/*
 * Produces the CardsViewModel from the cards3 package, while CardsViewModelDefinition builds the
 * class of the same simple name from the cards package with the same four constructor arguments.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.cards3.CardsViewModel
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

/**
 * Builds a new (company recharge) CardsViewModel from three scope dependencies. Call parameters are not read.
 */
class CardListViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardsViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardsViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        // Argument order App, preferences, user repository, wallet repository must match the
        // constructor's positional parameters.
        return CardsViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
