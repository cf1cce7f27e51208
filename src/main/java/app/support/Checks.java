package app.support;

/**
 * Argument checks that fail with the standard exceptions.
 */
public final class Checks {
    private Checks() {
    }

    /**
     * A position may equal size (the end) but not pass it.
     */
    public static void checkBounds(int position, int size) {
        if (position < 0 || position > size) {
            throw new IndexOutOfBoundsException("position (" + position + ") must be between 0 and size (" + size + ")");
        }
    }
}
