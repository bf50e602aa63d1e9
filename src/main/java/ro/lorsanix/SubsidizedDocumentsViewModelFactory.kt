/*
 * Koin definition for SubsidizedDocumentsViewModel from the ro.lorsanix.cardowner package,
 * combining App with AppPreferences, UserRepository and WalletRepository looked up by type,
 * without a qualifier, in the calling scope.
 */
package ro.lorsanix

import ro.lorsanix.cardowner.SubsidizedDocumentsViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import app.data.WalletRepository

internal class SubsidizedDocumentsViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> SubsidizedDocumentsViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): SubsidizedDocumentsViewModel {
        return SubsidizedDocumentsViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null), scope.get(WalletRepository::class, null, null))
    }
}
