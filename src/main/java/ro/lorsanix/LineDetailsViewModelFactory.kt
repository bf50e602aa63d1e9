package ro.lorsanix

import fi.a_2
import adapter.LineDetailsViewModel
import app.data.AppPreferences
import app.data.LineRepo
import app.data.UserRepository

/**
 * LineDetailsViewModel takes LineRepo first and AppPreferences last, the reverse of most factories
 * here.
 */
internal class LineDetailsViewModelFactory(private val app: App) : (a_2, ci.a_2) -> LineDetailsViewModel {

    override fun invoke(scope: a_2, it: ci.a_2): LineDetailsViewModel {
        return LineDetailsViewModel(app, scope.g(LineRepo::class, null, null), scope.g(UserRepository::class, null, null), scope.g(AppPreferences::class, null, null))
    }
}
