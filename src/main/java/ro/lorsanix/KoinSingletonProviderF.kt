/*
 * Same shape as the NotificationHelper provider, but each invoke asks the ComponentCallbacks' Koin
 * container for AppPreferences with the stored qualifier and parameter supplier.
 */
package ro.lorsanix

import android.content.ComponentCallbacks
import app.data.AppPreferences
import org.koin.android.ext.android.getKoin
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

class KoinSingletonProviderF(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: Qualifier?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {

    override fun invoke(): Any = componentCallbacks.getKoin().get(
        AppPreferences::class, qualifier, parameters
    )

}
