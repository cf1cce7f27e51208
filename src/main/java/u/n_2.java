package u;

import levels.LogLevels;

/**
 * Koin's level comparison under its shrunk name (levels counted from 1).
 */
public final class n_2 {
    private n_2() {
    }

    // Zero or less when a message at level passes the threshold.
    public static int a(int threshold, int level) {
        return LogLevels.compare(threshold, level);
    }
}
