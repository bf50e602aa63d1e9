/*
 * Hands a coroutine's outcome to observer. A failure goes to observer.b and a value to observer.a.
 * Whatever the observer cannot take, or throws, goes to reportUncaught with this coroutine's
 * context.
 */
package coroutines.rx

import fg.a_2
import hc.n_2
import md.g_2

/**
 * Coroutine that hands its result or its failure to a single emitter.
 */
internal class RxSingleCoroutine<T>(
    parentContext: g_2,
    private val observer: n_2<T>
) : a_2<T>(parentContext, false, true) {

    override fun R0(exception: Throwable, handled: Boolean) {
        try {
            if (observer.b(exception)) return
        } catch (e: Throwable) {
            // The observer's own error is attached to the original, so a single throwable carries
            // both when it is reported below.
            exception.addSuppressed(e)
        }
        reportUncaught(exception, context)
    }

    override fun S0(value: T) {
        try {
            observer.a(value)
        } catch (e: Throwable) {
            reportUncaught(e, context)
        }
    }

}
