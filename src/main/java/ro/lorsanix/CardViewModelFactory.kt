/*
 * Koin definition for the CardViewModel in app.cards2, built from App plus AppPreferences,
 * UserRepository and WalletRepository resolved unqualified from the calling scope, in that
 * positional order.
 */
package ro.lorsanix

import app.cards2.CardViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository

internal class CardViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> CardViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): CardViewModel {
        return CardViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(WalletRepository::class, null, null))
    }
}
