/*
 * Resolves NotificationHelper from the Koin container of the given ComponentCallbacks on every
 * invoke, forwarding the optional qualifier and parameter supplier, so each call repeats the
 * lookup.
 */
package ro.lorsanix

import android.content.ComponentCallbacks
import app.map.NotificationHelper
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinSingletonProviderE(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {

    override fun invoke(): Any = componentCallbacks.getKoin().get(
        NotificationHelper::class, qualifier, parameters
    )

}
