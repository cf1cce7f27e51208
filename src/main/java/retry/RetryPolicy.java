package retry;

import java.util.concurrent.TimeUnit;

/**
 * How long to wait before trying again, as an amount of a time unit.
 */
public final class RetryPolicy {
    public final long delay;
    public final TimeUnit timeUnit;

    public RetryPolicy(long delay, TimeUnit timeUnit) {
        if (delay < 0) {
            throw new IllegalArgumentException("delay < 0: " + delay);
        }
        this.delay = delay;
        this.timeUnit = timeUnit;
    }

    public long delayMillis() {
        return timeUnit.toMillis(delay);
    }
}
