/*
 * Stateless Koin definition that builds AppPreferences from the scope's Context, so unlike the
 * class-based factories it holds no App reference.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.AppPreferences

internal object AppPreferencesFactory : (Scope, ParametersHolder) -> AppPreferences {

    override fun invoke(scope: Scope, it: ParametersHolder): AppPreferences {
        return AppPreferences(scope.get(Context::class, null, null))
    }
}
