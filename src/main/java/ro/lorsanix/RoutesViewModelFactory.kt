package ro.lorsanix

import fi.a_2
import app.data.AppPreferences
import app.data.RouteRepo
import app.data.UserRepository
import ui.routes.RoutesViewModel

/**
 * RoutesViewModel takes RouteRepo before AppPreferences, unlike most view models here; keep this
 * order.
 */
internal class RoutesViewModelFactory(private val app: App) : (a_2, ci.a_2) -> RoutesViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): RoutesViewModel {
        return RoutesViewModel(app, scope.g(RouteRepo::class, null, null), scope.g(AppPreferences::class, null, null), scope.g(UserRepository::class, null, null))
    }
}
