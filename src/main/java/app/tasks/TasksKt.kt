package app.tasks

import k7.b_2
import k7.e_2
import k7.j_2
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.concurrent.CancellationException
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

/** Suspends until the task completes and returns its result.  */
suspend fun <T> j_2<T>.await(): T {
    // Passes no token, so cancelling the coroutine cancels nothing else.
    return awaitInternal(this, null)
}

/**
 * Suspends until the task completes. If [token] is given, it is cancelled when the
 * coroutine is cancelled.
 */
private suspend fun <T> awaitInternal(task: j_2<T>, token: b_2?): T {
    if (task.q()) {
        // The task has already completed, so its outcome is returned directly.
        val ex = task.m()
        // A stored exception takes precedence over the cancellation check.
        if (ex != null) {
            throw ex
        } else if (task.p()) {
            throw CancellationException("Task $task was cancelled normally.")
        } else {
            return task.n()
        }
    }

    return suspendCancellableCoroutine { cont: CancellableContinuation<T> ->
        // Resume the coroutine once the task completes; cancel the token when the
        // coroutine is cancelled.
        task.b(DirectExecutor, e_2 {
            val exception = it.m()
            if (exception != null) {
                cont.resumeWithException(exception)
                return@e_2
            }
            if (it.p()) {
                // Cancelling the continuation makes await throw CancellationException in the
                // caller.
                cont.cancel()
                return@e_2
            }
            cont.resume(it.n())
        })
        token?.let {
            // Only with a token does coroutine cancellation reach beyond this coroutine.
            cont.invokeOnCancellation { token.a() }
        }
    }
}
