package ro.lorsanix

import androidx.lifecycle.x_2
import args.ParametersHolder
import factory.Scope
import functional.Function2
import location.LocationProvider
import ro.lorsanix.api.WebSocketApi

class WebSocketApiDefinition(private val app: App) : Function2<Scope, ParametersHolder, WebSocketApi> {
    override fun invoke(p1: Scope, p2: ParametersHolder): WebSocketApi {
        // The caller must pass the lifecycle owner as the first parameter, because it comes from
        // p2 rather than the scope.
        val lifecycleOwner: x_2 = p2.elementAt(0, x_2::class)
        val provider: LocationProvider = p1.get(LocationProvider::class, null, null)
        return app.provideSecureWebService(provider, lifecycleOwner)
    }
}
