/*
 * Turns a suspending block into an m_2 source. rxSingle checks the context, and createSingleSource
 * wraps startSingleCoroutine in m_2.b. Each call of that lambda builds its own RxSingleCoroutine
 * for the emitter it receives and starts it.
 */
package coroutines.rx

import fg.e0_2
import fg.i0_2
import fg.k0_2
import fg.m1_2
import fg.t1_2
import hc.m_2
import hc.n_2
import md.g_2
import md.h_2

fun <T : Any> rxSingle(context: g_2 = h_2.s, block: suspend i0_2.() -> T): m_2<T> {
    // The context must have no element under the key t1_2.m; a context that has one fails here
    // with IllegalArgumentException from require.
    require(context.d(t1_2.m) === null) { "Single context cannot contain job in it.Its lifecycle should be managed via Disposable handle. Had $context" }
    return createSingleSource(m1_2.s, context, block)
}

private fun <T : Any> createSingleSource(scope: i0_2, context: g_2, block: suspend i0_2.() -> T) =
        m_2.b<T> { emitter -> startSingleCoroutine(scope, context, block, emitter)  }

private fun <T : Any> startSingleCoroutine(
        scope: i0_2,
        context: g_2,
        block: suspend i0_2.() -> T,
        observer: n_2<T>
) {
    val newContext = e0_2.d(scope, context)
    val coroutine = RxSingleCoroutine(newContext, observer)
    // The cancel hook is registered with observer before T0 starts block, so it is already in
    // place when block runs.
    observer.c(CancelOnDispose(coroutine))
    coroutine.T0(k0_2.DEFAULT, coroutine, block)
}
