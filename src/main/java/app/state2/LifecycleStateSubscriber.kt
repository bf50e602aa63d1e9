/*
 * Forwards lifecycle states into the state manager as events, one requested item at a time, and
 * turns completion into a Terminate event.
 */
package app.state2

import socket.Event
import socket.Lifecycle
import statemachine.StateMachine
import subscribers.BaseSubscriber
import java.util.concurrent.atomic.AtomicInteger

class LifecycleStateSubscriber(stateManager: StateMachine.StateManager) : BaseSubscriber<Lifecycle.State>() {

    // Instance fields
    private val stateManager: StateMachine.StateManager
    private val requestCount: AtomicInteger

    init {
        requestCount = AtomicInteger()
        this.stateManager = stateManager
    }

    override fun onStart() {
        request(1)
    }

    fun throwUnchecked(throwable: Throwable): Nothing {
        throw throwable
    }

    override fun onNext(lifecycleState: Lifecycle.State) {
        // onStart's request is not counted, so the first item drives the count to -1; clamping it
        // to zero lets requestIfIdle request again.
        if (requestCount.decrementAndGet() < 0) {
            requestCount.set(0)
        }
        stateManager.handleEvent(Event.OnLifecycle.StateChange(lifecycleState))
    }

    fun requestIfIdle() {
        // Requests only when no counted request is pending, so repeated calls never ask for more
        // than one item.
        if (requestCount.get() == 0) {
            requestCount.incrementAndGet()
            request(1)
        }
    }

    override fun onError(e: Throwable?) {
        throwUnchecked(e!!)
    }

    override fun onComplete() {
        stateManager.handleEvent(Event.OnLifecycle.Terminate)
    }
}
