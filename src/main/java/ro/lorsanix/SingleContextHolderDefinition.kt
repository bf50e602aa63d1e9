/*
 * Object that Koin calls to build a NotificationHelper from the Android Context resolved in the
 * scope; no App or call parameter is involved.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import app.map.NotificationHelper

object SingleContextHolderDefinition : Function2<Scope, ParametersHolder, NotificationHelper> {
    override fun invoke(p1: Scope, p2: ParametersHolder): NotificationHelper {
        val context: Context = p1.get(Context::class, null, null)

        return NotificationHelper(context)
    }
}
