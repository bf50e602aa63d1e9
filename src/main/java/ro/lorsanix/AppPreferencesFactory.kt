package ro.lorsanix

import android.content.Context
import fi.a_2
import app.data.AppPreferences

/**
 * An object because it needs no App; AppPreferences is built from the Context alone.
 */
internal object AppPreferencesFactory : (a_2, ci.a_2) -> AppPreferences {

    override fun invoke(scope: a_2, it: ci.a_2): AppPreferences {
        return AppPreferences(scope.g(Context::class, null, null))
    }
}
