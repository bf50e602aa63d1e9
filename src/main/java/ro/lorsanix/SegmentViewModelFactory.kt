/*
 * Koin definition that builds a SegmentViewModel from the App passed in at construction and the
 * AppPreferences and UserRepository resolved from the scope.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import segment.SegmentViewModel

internal class SegmentViewModelFactory(private val app: App) : (Scope, ParametersHolder) -> SegmentViewModel {

    override fun invoke(scope: Scope, it: ParametersHolder): SegmentViewModel {
        return SegmentViewModel(app, scope.get(AppPreferences::class, null, null), scope.get(UserRepository::class, null, null))
    }
}
