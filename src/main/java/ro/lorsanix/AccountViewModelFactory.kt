/*
 * Koin definition that builds an AccountViewModel from the App held since construction and from
 * the AppPreferences and UserRepository resolved by type, unqualified, from the calling scope.
 */
package ro.lorsanix

import account.AccountViewModel
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository

internal class AccountViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> AccountViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): AccountViewModel {
        return AccountViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
