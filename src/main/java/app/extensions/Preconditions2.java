/*
 * Each check throws only when its condition fails and otherwise returns without effect;
 * checkNotNull hands the reference back, so a value can be checked and used in one expression.
 */
package app.extensions;

/**
 * Argument and state checks; the message, when given, comes first.
 */
public final class Preconditions2 {
    private Preconditions2() {
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }

    /**
     * A null message throws without one.
     */
    public static void checkState(String message, boolean expression) {
        if (!expression) {
            throw new IllegalStateException(message);
        }
    }

    public static void checkArgument(boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException();
        }
    }

    /**
     * Takes the message first, like checkState; a null message gives an exception without one.
     */
    public static void checkArgumentWithMessage(String message, boolean expression) {
        if (!expression) {
            throw new IllegalArgumentException(message);
        }
    }

    /**
     * Gives back the same reference, known non-null, so a call such as field = checkNotNull(arg,
     * "arg") checks and assigns at once.
     */
    public static <T> T checkNotNull(T reference, String message) {
        if (reference == null) {
            throw new NullPointerException(message);
        }
        return reference;
    }
}
