/*
 * Koin definition that builds RoutesViewModel from App followed by RouteRepo, AppPreferences and
 * UserRepository resolved from the scope, with RouteRepo placed first among the looked-up
 * arguments.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.RouteRepo
import app.data.UserRepository
import ui.routes.RoutesViewModel

internal class RoutesViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> RoutesViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): RoutesViewModel {
        return RoutesViewModel(app, scope.get(RouteRepo::class, null, null), scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
