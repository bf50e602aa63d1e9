package ro.lorsanix

import app.cards2.CardViewModel
import fi.a_2
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository

/**
 * Builds a new CardViewModel on every call; preferences, user and wallet go in that constructor
 * order.
 */
internal class CardViewModelFactory(private val app: App) : (a_2, ci.a_2) -> CardViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): CardViewModel {
        return CardViewModel(app, scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null), scope.g(WalletRepository::class, null, null))
    }
}
