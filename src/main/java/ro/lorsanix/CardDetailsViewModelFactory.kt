/*
 * Koin definition for CardDetailsViewModel: App comes from the constructor, while AppPreferences,
 * UserRepository and WalletRepository are resolved by type from the scope and passed in that
 * order.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import app.cards.transactions.CardDetailsViewModel

internal class CardDetailsViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> CardDetailsViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): CardDetailsViewModel {
        return CardDetailsViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(WalletRepository::class, null, null))
    }
}
