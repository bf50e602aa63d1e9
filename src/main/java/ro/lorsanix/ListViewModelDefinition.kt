package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository
import org.koin.core.scope.Scope
import app.cards.transactions.ListViewModel

/**
 * Builds a new ListViewModel from preferences, user repository and wallet repository. The
 * parameters holder is ignored.
 */
class ListViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, ListViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): ListViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val walletRepository: WalletRepository = p1.get(WalletRepository::class, null, null)

        // Arguments are positional and must follow the constructor's order.
        return ListViewModel(app, appPreferences, userRepository, walletRepository)
    }
}
