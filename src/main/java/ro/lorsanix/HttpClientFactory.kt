/*
 * Koin definition that resolves the Context from the scope and hands it to App.createHttpClient,
 * which produces the OkHttpClient returned to Koin.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import okhttp3.OkHttpClient

internal class HttpClientFactory(private val app: App) : (Scope, ParametersHolder) -> OkHttpClient {

    override fun invoke(scope: Scope, it: ParametersHolder): OkHttpClient {
        return app.createHttpClient(scope.get(Context::class, null, null))
    }
}
