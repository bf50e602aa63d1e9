/*
 * Turns each tick from a Long stream into a retry event for the state manager; the tick value is
 * ignored and completion does nothing.
 */
package app.state2

import socket.Event
import statemachine.StateMachine
import subscribers.BaseSubscriber

class TickSubscriber(stateManager: StateMachine.StateManager) : BaseSubscriber<Long>() {

    // Instance fields
    private val stateManager: StateMachine.StateManager

    init {
        this.stateManager = stateManager
    }

    fun throwUnchecked(throwable: Throwable): Nothing {
        throw throwable
    }

    override fun onNext(o: Long) {
        onTick(o)
    }

    fun onTick(tick: Long) {
        stateManager.handleEvent(Event.OnRetry)
    }

    /**
     * Errors are rethrown rather than turned into events.
     */
    override fun onError(e: Throwable?) {
        throwUnchecked(e!!)
    }

    override fun onComplete() {}
}
