/*
 * Wires CardProfilesViewModel into Koin: invoking the function looks up preferences, the user
 * repository and the wallet repository in the supplied scope and constructs the view model with
 * the App first.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.cards.CardProfilesViewModel
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

class CardProfilesViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardProfilesViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): CardProfilesViewModel {
        // Koin throws if any of these three types has no definition reachable from this scope, so
        // nothing is constructed then.
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        return CardProfilesViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
