package ro.lorsanix

import android.content.ComponentCallbacks
import app.map.NotificationHelper
import org.koin.core.parameter.ParametersHolder

class KoinSingletonProviderE(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: di.a_2?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {

    /**
     * Each call resolves NotificationHelper again with the stored qualifier and parameters;
     * callers receive it as Any.
     */
    override fun invoke(): Any = ph.a_2.a(componentCallbacks).g(
        NotificationHelper::class, qualifier, parameters
    )

}
