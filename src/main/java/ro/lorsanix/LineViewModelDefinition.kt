/*
 * Koin definition that builds a LineViewModel from the captured App, the preferences and the user
 * repository; unlike LinesViewModel it takes no line or service repository.
 */
package ro.lorsanix

import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences
import app.data.UserRepository
import org.koin.core.scope.Scope
import app.lines.LineViewModel

class LineViewModelDefinition(private val app: App) :
    Function2<Scope, ParametersHolder, LineViewModel> {
    override fun invoke(p1: Scope, p2: ParametersHolder): LineViewModel {
        val appPreferences: AppPreferences = p1.get(AppPreferences::class, null, null)
        val userRepository: UserRepository = p1.get(UserRepository::class, null, null)

        return LineViewModel(app, appPreferences, userRepository)
    }
}
