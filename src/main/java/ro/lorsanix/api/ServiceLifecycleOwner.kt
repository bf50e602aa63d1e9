package ro.lorsanix.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import qb.h_2

class ServiceLifecycleOwner(
    lifecycleOwner: LifecycleOwner,
    private val lifecycleRegistry: wb.c_2
) : qb.c_2 {

    init {
        // The observer is added during construction, so only lifecycle events from then on reach
        // the registry.
        lifecycleOwner.lifecycle.addObserver(ServiceLifecycleObserver())
    }

    /**
     * Subscribers attach straight to lifecycleRegistry; this class only feeds it events.
     */
    override fun c(c: ki.b_2<in qb.c_2.a_2>) = lifecycleRegistry.c(c)

    private inner class ServiceLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            lifecycleRegistry.e(qb.c_2.a_2.b_2.a)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            // ON_STOP sends an event carrying code 1000 and the reason "Stopped".
            lifecycleRegistry.e(
                qb.c_2.a_2.c_3.b_2(
                    h_2(1000, "Stopped")
                )
            )
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // ON_DESTROY calls b() and sends no event.
            lifecycleRegistry.b()
        }
    }

}
