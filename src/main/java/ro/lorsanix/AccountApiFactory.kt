package ro.lorsanix

import android.content.Context
import fi.a_2
import ro.lorsanix.api.AccountApi

/**
 * The AccountApi comes from App.provideWebServiceSSO, given this app and the Context.
 */
internal class AccountApiFactory(private val app: App) : (a_2, ci.a_2) -> AccountApi {

    override fun invoke(scope: a_2, it: ci.a_2): AccountApi {
        return App.provideWebServiceSSO(app, scope.g(Context::class, null, null))
    }
}
