/*
 * Unlike the other definitions here, reads a call parameter: it builds a WebSocketApi from the
 * scope's OkHttpClient and a LifecycleOwner the caller passes in.
 */
package ro.lorsanix

import androidx.lifecycle.LifecycleOwner
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope
import okhttp3.OkHttpClient
import ro.lorsanix.api.WebSocketApi

class WebSocketApiDefinition(private val app: App) : Function2<Scope, ParametersHolder, WebSocketApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): WebSocketApi {
        // The caller must supply a LifecycleOwner as the first parameter; Koin throws if no value
        // sits at index 0.
        val lifecycleOwner: LifecycleOwner = p2.elementAt(0, LifecycleOwner::class)
        val provider: OkHttpClient = p1.get(OkHttpClient::class, null, null)
        return app.createSecureWebService(provider, lifecycleOwner)
    }
}
