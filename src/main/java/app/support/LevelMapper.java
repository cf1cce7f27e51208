/*
 * Maps a zero-based level to its one-based value: 0 gives 1, 5 gives 6, and anything outside 0 to
 * 5, such as -1 or 9, falls back to 1.
 */
package app.support;

public abstract class LevelMapper {
    // Values are one-based; the match compares the zero-based position.
    public static int findLevel(int level) {
        int[] values = {1, 2, 3, 4, 5, 6};
        for (int i = 0; i < 6; i++) {
            int value = values[i];
            int ordinal = value - 1;
            if (value == 0) {
                throw null;
            }
            if (ordinal == level) {
                return value;
            }
        }
        return 1;
    }
}
