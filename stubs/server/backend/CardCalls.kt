// Part of the transit backend stand-in (see TransitServer.kt): card, wallet, subscription and
// transaction calls.
package backend

object CardCalls {
    fun register(s: TransitServer) {
    }
}
