package analytics;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicLong;
import java.util.concurrent.atomic.AtomicReference;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): the session state kept
 * between events. A session expires after timeoutMillis without activity.
 */
public final class SessionStore {
    public final long timeoutMillis;
    public final AtomicBoolean sessionPending = new AtomicBoolean(true);
    public final AtomicLong lastActivity = new AtomicLong();
    public final AtomicLong sessionId = new AtomicLong();
    public final AtomicReference<String> referrer = new AtomicReference<>();

    public SessionStore(long timeoutMillis) {
        this.timeoutMillis = timeoutMillis;
    }

    public boolean isExpired(long nowMillis) {
        return nowMillis - this.lastActivity.get() > this.timeoutMillis;
    }
}
