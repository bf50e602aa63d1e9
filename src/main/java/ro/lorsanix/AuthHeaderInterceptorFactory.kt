/*
 * Koin definition that delegates entirely to App.createRequestInterceptor; nothing is resolved
 * from the scope, so the result depends only on the App instance.
 */
package ro.lorsanix

import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import ro.lorsanix.api.AuthHeaderInterceptor

internal class AuthHeaderInterceptorFactory(private val app: App) : (Scope, ParametersHolder) -> AuthHeaderInterceptor {

    override fun invoke(scope: Scope, it: ParametersHolder): AuthHeaderInterceptor {
        return app.createRequestInterceptor()
    }
}
