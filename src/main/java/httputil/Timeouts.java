package httputil;

import java.util.concurrent.TimeUnit;

/**
 * The timeout of the API's reads and writes.
 */
public final class Timeouts {
    // A slow mobile link or a slow payment provider behind the back end still answers within this.
    public static final long API_TIMEOUT = 60;

    private Timeouts() {
    }

    // The API timeout counted in the given unit, in milliseconds as the client keeps it.
    public static int forUnit(TimeUnit unit) {
        long millis = unit.toMillis(API_TIMEOUT);
        if (millis > Integer.MAX_VALUE) {
            throw new IllegalArgumentException("timeout too large");
        }
        return (int) millis;
    }
}
