/*
 * Koin factory for the CardsViewModel in the app.cards package, fed by the captured App and three
 * scope lookups; CardListViewModelDefinition builds a different class of the same simple name.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.cards.CardsViewModel
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

class CardsViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardsViewModel> {
    /**
     * The ParametersHolder p2 goes unused.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CardsViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        return CardsViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
