package ro.lorsanix

import android.content.Context
import fi.a_2
import app.data.DeviceInfoProvider
import ro.lorsanix.api.RoutePlannerApi

/**
 * An object: it needs no App, only the Context and the RoutePlannerApi.
 */
internal object DeviceInfoProviderFactory : (a_2, ci.a_2) -> DeviceInfoProvider {

    override fun invoke(scope: a_2, it: ci.a_2): DeviceInfoProvider {
        return DeviceInfoProvider(scope.g(Context::class, null, null), scope.g(RoutePlannerApi::class, null, null))
    }
}
