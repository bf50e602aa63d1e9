package ro.lorsanix

import android.content.Context
import fi.a_2
import ug.z_2

/**
 * The client comes from App.provideHttpClient, given this app and the Context.
 */
internal class HttpClientFactory(private val app: App) : (a_2, ci.a_2) -> z_2 {

    override fun invoke(scope: a_2, it: ci.a_2): z_2 {
        return App.provideHttpClient(app, scope.g(Context::class, null, null))
    }
}
