package ro.lorsanix.api

import qb.l_2

import ro.lorsanix.model.WebSocketMessage

/**
 * Both observe methods return hc.c_2 streams; sendMessage returns Unit and reports no outcome.
 */
interface WebSocketApi {

    @fc.a_2
    fun observeState(): hc.c_2<l_2.a_2>

    @fc.a_2
    fun observeMessages(): hc.c_2<WebSocketMessage>

    @fc.b_2
    fun sendMessage(message: WebSocketMessage)
}
