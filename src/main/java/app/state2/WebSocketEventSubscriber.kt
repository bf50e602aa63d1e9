/*
 * Wraps each web socket event in a state-machine event for the state manager and reports the end
 * of the stream as a Terminate event.
 */
package app.state2

import socket.Event
import socket.WebSocket
import statemachine.StateMachine
import subscribers.BaseSubscriber

class WebSocketEventSubscriber(stateManager: StateMachine.StateManager) : BaseSubscriber<WebSocket.Event>() {

    // Instance fields
    private val stateManager: StateMachine.StateManager

    init {
        this.stateManager = stateManager
    }

    fun throwUnchecked(throwable: Throwable): Nothing {
        throw throwable
    }

    override fun onNext(webSocketEvent: WebSocket.Event) {
        stateManager.handleEvent(Event.OnWebSocket.Event(webSocketEvent))
    }

    /**
     * Errors are rethrown as they are; the non-null assertion makes a null error throw
     * NullPointerException instead.
     */
    override fun onError(e: Throwable?) {
        throwUnchecked(e!!)
    }

    override fun onComplete() {
        stateManager.handleEvent(Event.OnWebSocket.Terminate)
    }
}
