/*
 * Gives Koin a factory function for BrineLixViewModel that combines the App captured at
 * construction with three objects looked up in the scope it receives.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.LineRepo
import app.data.UserRepository
import org.koin.core.scope.Scope
import app.brinelix.BrineLixViewModel

/**
 * Resolves its three dependencies from the scope and returns a new BrineLixViewModel on every
 * call.
 */
class BrineLixViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, BrineLixViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): BrineLixViewModel {
        // Null qualifier and null parameters make each lookup take the type's unnamed binding, and
        // the ParametersHolder p2 is never read.
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)
        val lineRepo: LineRepo = p1.get(LineRepo::class, null, null)

        return BrineLixViewModel(app, appPreferences, userRepository, lineRepo)
    }
}
