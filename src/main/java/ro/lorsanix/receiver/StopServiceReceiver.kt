/*
 * Stops LocationTrackingService and then clears the stored route through the DiskRouteRepository
 * that Koin injects lazily on first use.
 */
package ro.lorsanix.receiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import app.data.DiskRouteRepository
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import ro.lorsanix.service.LocationTrackingService

class StopServiceReceiver : BroadcastReceiver(), KoinComponent {

    private val serviceLazy: Lazy<DiskRouteRepository> = inject()
    private val stopController get() = serviceLazy.value

    override fun onReceive(context: Context?, intent: Intent?) {
        val intent = Intent(context, LocationTrackingService::class.java)
        // If the context is null, the service is not stopped, but clearRoute below still runs.
        context?.stopService(intent)
        stopController.clearRoute()
    }
}
