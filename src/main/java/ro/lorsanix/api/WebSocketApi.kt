package ro.lorsanix.api

import com.tinder.scarlet.WebSocket
import com.tinder.scarlet.ws.Receive
import com.tinder.scarlet.ws.Send
import io.reactivex.Flowable

import ro.lorsanix.model.WebSocketMessage

/**
 * Both observe methods return Flowable streams; sendMessage returns Unit and reports no outcome.
 */
interface WebSocketApi {

    @Receive
    fun observeState(): Flowable<WebSocket.Event>

    @Receive
    fun observeMessages(): Flowable<WebSocketMessage>

    @Send
    fun sendMessage(message: WebSocketMessage)
}
