package app.multi;

/**
 * Helpers for values the compiler cannot type.
 */
public final class TextJoiner {
    private TextJoiner() {
    }

    /**
     * The value as the type the caller expects; a wrong type fails where the result is used.
     */
    @SuppressWarnings("unchecked")
    public static <T> T cast(Object value) {
        return (T) value;
    }
}
