/*
 * Adapts a job to the d_2 cancel hook by passing it to t1_2.a_2.a.
 */
package coroutines.rx

import fg.t1_2
import mc.d_2

internal class CancelOnDispose(private val job: t1_2) : d_2 {
    override fun cancel() {
        t1_2.a_2.a(job, null, 1, null)
    }
}
