/*
 * Builds the CardOwnerViewModel for Koin from the App supplied to its constructor plus three
 * bindings looked up in the scope; unlike most view models here, that class lives in the
 * ro.lorsanix.cardowner package.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import ro.lorsanix.cardowner.CardOwnerViewModel
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

class CardOwnerViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, CardOwnerViewModel> {
    /**
     * The ParametersHolder is not read.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOwnerViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        return CardOwnerViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
