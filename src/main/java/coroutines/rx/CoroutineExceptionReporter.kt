package coroutines.rx

import fg.h0_2
import java.util.concurrent.CancellationException
import md.g_2

/**
 * Reports uncaught [exception] to all the appropriate handlers.
 */
fun reportUncaught(exception: Throwable, context: g_2) {
    // Cancellation is expected termination and is never reported.
    if (exception is CancellationException) return
    try {
        cd.a_2.q(exception)
    } catch (t: Throwable) {
        // Keeps the handler's own failure attached to the original before falling back.
        exception.addSuppressed(t)
        h0_2.a(context, exception)
    }
}
