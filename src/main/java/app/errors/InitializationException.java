package app.errors;

/**
 * A component of the app could not be created at start-up; the cause says why.
 */
public final class InitializationException extends RuntimeException {
    public InitializationException(Throwable cause) {
        super(cause);
    }
}
