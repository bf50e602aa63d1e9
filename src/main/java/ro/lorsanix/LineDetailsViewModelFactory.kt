/*
 * Koin definition for LineDetailsViewModel. Its argument order differs from most definitions here:
 * App, then LineRepo, UserRepository and AppPreferences, each resolved by type from the scope.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import adapter.LineDetailsViewModel
import app.data.AppPreferences
import app.data.LineRepo
import app.data.UserRepository

internal class LineDetailsViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> LineDetailsViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): LineDetailsViewModel {
        return LineDetailsViewModel(app, scope.get(LineRepo::class, null, null), scope.get(UserRepository::class, null, null), scope.get(AppPreferences::class, null, null))
    }
}
