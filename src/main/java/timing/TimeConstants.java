package timing;

/**
 * Durations the app waits by default, in the unit the caller names.
 */
public final class TimeConstants {
    // How long an idle resource is kept before it is let go.
    public static final long DEFAULT = 5L;

    private TimeConstants() {
    }
}
