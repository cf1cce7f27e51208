package app.extensions;

/**
 * The state check under the name some callers use; Preconditions2 does the work.
 */
public final class Checks {
    private Checks() {
    }

    /** IllegalStateException with the message when the expression is false. */
    public static void check(String message, boolean expression) {
        Preconditions2.checkState(message, expression);
    }
}
