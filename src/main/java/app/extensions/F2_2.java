package app.extensions;

/**
 * The state check under its shrunk name; Preconditions2 does the work.
 */
public final class F2_2 {
    private F2_2() {
    }

    /** IllegalStateException with the message (none when null) when the expression is false. */
    public static void f(String message, boolean expression) {
        Preconditions2.checkState(message, expression);
    }
}
