/*
 * Koin definition for the account API: it resolves the Context from the scope and passes it to
 * App.createWebServiceSSO, which builds the returned instance.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import ro.lorsanix.api.AccountApi

internal class AccountApiFactory(private val app: App) : (Scope, ParametersHolder) -> AccountApi {

    override fun invoke(scope: Scope, it: ParametersHolder): AccountApi {
        return app.createWebServiceSSO(scope.get(Context::class, null, null))
    }
}
