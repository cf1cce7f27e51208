package util;

/**
 * Hash of an enum value stored as an int (ordinal + 1, 0 for null): its ordinal, and 0 for null.
 */
public final class IntHasher {
    private IntHasher() {
    }

    public static int hash(int value) {
        return value == 0 ? 0 : value - 1;
    }
}
