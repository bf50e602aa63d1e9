package app.throttle;

import com.google.android.gms.common.util.DefaultClock;

/**
 * Helper class for doling out resources at a maximum rate.
 */
public final class RateLimiter {
    private long intervalMillis;
    /**
     * Starting at Long.MIN_VALUE makes the first tryAcquire succeed for any non-negative interval.
     */
    private long lastRunTime = Long.MIN_VALUE;
    private final Object lock = new Object();

    /**
     * Set the minimum number of milliseconds that must elapse between resource
     * windows.
     */
    public final void setIntervalMillis(long intervalMillis) {
        synchronized (this.lock) {
            this.intervalMillis = intervalMillis;
        }
    }

    /**
     * Try to acquire a resource, assuming at least the minimum number of
     * milliseconds has elapsed since the last resource was acquired.
     *
     * @return true if the resource is acquired, or false if not.
     */
    public final boolean tryAcquire() {
        synchronized (this.lock) {
            long elapsedRealtime = DefaultClock.getInstance().elapsedRealtime();
            // With lastRunTime 1000 and interval 500, a call at 1499 is refused and one at 1500
            // succeeds.
            if (this.lastRunTime + this.intervalMillis > elapsedRealtime) {
                return false;
            }
            // Refused calls leave the window unchanged.
            this.lastRunTime = elapsedRealtime;
            return true;
        }
    }

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }
}
