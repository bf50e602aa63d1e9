/*
 * Stateless Koin definition that builds a DeviceInfoProvider from the scope's Context and
 * RoutePlannerApi, so both must be resolvable in the calling scope.
 */
package ro.lorsanix

import android.content.Context
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder
import app.data.DeviceInfoProvider
import ro.lorsanix.api.RoutePlannerApi

internal object DeviceInfoProviderFactory : (Scope, ParametersHolder) -> DeviceInfoProvider {

    override fun invoke(scope: Scope, it: ParametersHolder): DeviceInfoProvider {
        return DeviceInfoProvider(scope.get(Context::class, null, null), scope.get(RoutePlannerApi::class, null, null))
    }
}
