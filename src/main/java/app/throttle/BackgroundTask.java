package app.throttle;

import com.google.android.gms.internal.ads.pd3;
import com.google.android.gms.internal.ads.zl0;

public abstract class BackgroundTask {
    /**
     * Volatile so a thread set by setThread is visible across threads.
     */
    private volatile Thread thread;
    private final Runnable runnable = new TaskRunnable(this);

    public abstract void runTask();

    /**
     * Submit this task to be processed in a background thread.
     */
    public pd3 submit() {
        // Every submission passes the same runnable instance.
        return zl0.a.Q(runnable);
    }

    // Records the thread the task is running on.
    static void setThread(BackgroundTask task, Thread thread) {
        task.thread = thread;
    }
}
