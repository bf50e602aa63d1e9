/*
 * Adapts an AndroidX lifecycle into a Scarlet lifecycle, with the wrapped registry as the source
 * of state. An observer registered at construction feeds it Started on ON_START and Stopped with a
 * shutdown reason on ON_STOP, then completes it on ON_DESTROY.
 */
package ro.lorsanix.api

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.OnLifecycleEvent

import com.tinder.scarlet.ShutdownReason
import com.tinder.scarlet.lifecycle.LifecycleRegistry
import org.reactivestreams.Subscriber

class ServiceLifecycleOwner(
    lifecycleOwner: LifecycleOwner,
    private val lifecycleRegistry: LifecycleRegistry
) : com.tinder.scarlet.Lifecycle by lifecycleRegistry {

    init {
        lifecycleOwner.lifecycle.addObserver(ServiceLifecycleObserver())
    }

    /**
     * subscribe forwards explicitly to the registry, the same target the delegation uses for the
     * other Lifecycle members.
     */
    override fun subscribe(c: Subscriber<in com.tinder.scarlet.Lifecycle.State>) = lifecycleRegistry.subscribe(c)

    private inner class ServiceLifecycleObserver : LifecycleObserver {
        @OnLifecycleEvent(Lifecycle.Event.ON_START)
        fun onStart() {
            lifecycleRegistry.onNext(com.tinder.scarlet.Lifecycle.State.Started)
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_STOP)
        fun onStop() {
            lifecycleRegistry.onNext(
                com.tinder.scarlet.Lifecycle.State.Stopped.WithReason(
                    ShutdownReason(1000, "Stopped")
                )
            )
        }

        @OnLifecycleEvent(Lifecycle.Event.ON_DESTROY)
        fun onDestroy() {
            // ON_DESTROY calls onComplete() and sends no event.
            lifecycleRegistry.onComplete()
        }
    }

}
