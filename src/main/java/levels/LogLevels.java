package levels;

/**
 * Koin's log levels held as ints, ordinal + 1: 1 DEBUG, 2 INFO, 3 WARNING, 4 ERROR, 5 NONE.
 */
public final class LogLevels {
    private LogLevels() {
    }

    /**
     * Negative, zero or positive as the threshold is below, at or above level; a message at level
     * is shown when this is zero or less.
     */
    public static int compare(int threshold, int level) {
        return Integer.compare(threshold, level);
    }

    /**
     * 0 for DEBUG, 1 for INFO, 2 for WARNING and 3 for ERROR, the order of Logcat priorities the
     * logger writes with.
     */
    public static int toAndroidPriority(int level) {
        return level - 1;
    }
}
