/*
 * Stateless Koin definition that constructs a DiskRouteRepository around the Context resolved from
 * the scope, with no qualifier and no parameters.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.DiskRouteRepository

internal object DiskRouteRepositoryFactory : (Scope, ParametersHolder) -> DiskRouteRepository {

    override fun invoke(scope: Scope, it: ParametersHolder): DiskRouteRepository {
        return DiskRouteRepository(scope.get(Context::class, null, null))
    }
}
