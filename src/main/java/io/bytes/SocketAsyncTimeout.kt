/*
 * Ties an async timeout to a socket. Timeouts surface as SocketTimeoutException carrying any given
 * cause, and cancelSocket closes the socket, logging a failed close instead of throwing.
 */
package io.bytes

import java.io.IOException
import java.net.Socket
import java.net.SocketTimeoutException
import java.util.logging.Level

internal class SocketAsyncTimeout(
    private val socket: Socket
) : AsyncTimeout() {
    override fun newTimeoutException(cause: IOException?): IOException {
        val ioe = SocketTimeoutException("timeout")
        if (cause != null) {
            ioe.initCause(cause)
        }
        return ioe
    }

    override fun cancelSocket() {
        try {
            socket.close()
        } catch (e: Exception) {
            TimeoutLog.logger().log(
                    Level.WARNING, "Failed to close timed out socket " + socket, e)
        } catch (e: AssertionError) {
            // An AssertionError is logged and swallowed only when isAndroidGetsocknameError
            // accepts it; any other is rethrown.
            if (isAndroidGetsocknameError(e)) {
                TimeoutLog.logger().log(Level.WARNING, "Failed to close timed out socket $socket", e)
            } else {
                throw e
            }
        }

    }
}
