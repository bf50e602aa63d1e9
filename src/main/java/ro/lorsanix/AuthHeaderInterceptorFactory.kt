package ro.lorsanix

import fi.a_2
import ro.lorsanix.api.AuthHeaderInterceptor

/**
 * Looks up nothing; the interceptor comes wholly from App.provideRequestInterceptor.
 */
internal class AuthHeaderInterceptorFactory(private val app: App) : (a_2, ci.a_2) -> AuthHeaderInterceptor {

    override fun invoke(scope: a_2, it: ci.a_2): AuthHeaderInterceptor {
        return App.provideRequestInterceptor(app)
    }
}
