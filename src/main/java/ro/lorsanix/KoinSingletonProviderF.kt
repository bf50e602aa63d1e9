package ro.lorsanix

import android.content.ComponentCallbacks
import app.data.AppPreferences
import org.koin.core.parameter.ParametersHolder

class KoinSingletonProviderF(
    private val componentCallbacks: ComponentCallbacks,
    private val qualifier: di.a_2?,
    private val parameters: Function0<ParametersHolder>?
) : Function0<Any> {

    /**
     * Same lookup as KoinSingletonProviderE but for AppPreferences; casting back from Any is left
     * to the caller.
     */
    override fun invoke(): Any = ph.a_2.a(componentCallbacks).g(
        AppPreferences::class, qualifier, parameters
    )

}
