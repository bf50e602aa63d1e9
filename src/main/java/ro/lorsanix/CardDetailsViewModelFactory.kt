package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import app.cards.transactions.CardDetailsViewModel

/**
 * New CardDetailsViewModel per call, with the same order as CardViewModelFactory: preferences,
 * user, wallet.
 */
internal class CardDetailsViewModelFactory(private val app: App) : (a_2, ci.a_2) -> CardDetailsViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): CardDetailsViewModel {
        return CardDetailsViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(WalletRepository::class, null, null))
    }
}
