package diagnostics;

/**
 * The log tree the app writes its diagnostic messages to.
 */
public final class LogRoot {
    public static final LogTree tree = new LogTree("PulPal");

    private LogRoot() {
    }
}
