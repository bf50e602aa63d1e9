/*
 * Lets Koin build a CardOrderViewModel2 by pulling preferences, the user repository and the wallet
 * repository from the scope and passing them, after the captured App, to its constructor.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.cards.CardOrderViewModel2
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope

class CardOrderViewModel2Definition(private val app: App) :
    Function2<Scope, ParametersHolder, CardOrderViewModel2> {
    /**
     * Call parameters in p2 are ignored, so every instance is built from scope bindings alone.
     */
    override fun invoke(p1: Scope, p2: ParametersHolder): CardOrderViewModel2 {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        return CardOrderViewModel2(app, appPreferences, userRepository, walletRepository)
    }
}
