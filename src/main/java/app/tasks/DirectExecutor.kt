package app.tasks

import java.util.concurrent.Executor

/** An [Executor] that just directly executes the runnable to completion.  */
internal object DirectExecutor : Executor {
    override fun execute(runnable: Runnable) {
        // Runs on the caller's thread, and exceptions propagate to whoever calls execute.
        runnable.run()
    }
}
