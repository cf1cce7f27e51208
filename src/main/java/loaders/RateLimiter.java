package loaders;

import android.os.SystemClock;

/**
 * Lets an action through at most once per interval (in milliseconds); calls in between are
 * refused.
 */
public final class RateLimiter {
    public final long intervalMillis;
    private long lastMillis = -1;

    public RateLimiter(long intervalMillis) {
        this.intervalMillis = intervalMillis;
    }

    public synchronized boolean tryAcquire() {
        long now = SystemClock.elapsedRealtime();
        if (lastMillis >= 0 && now - lastMillis < intervalMillis) {
            return false;
        }
        lastMillis = now;
        return true;
    }
}
