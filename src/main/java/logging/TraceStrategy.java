package logging;

/**
 * Shortens a stack trace before it is stored.
 */
public interface TraceStrategy {
    StackTraceElement[] trim(StackTraceElement[] elements);
}
