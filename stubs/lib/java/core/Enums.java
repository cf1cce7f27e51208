package core;

import android.util.Log;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): the ordinal of a platform
 * log priority among its levels (0 verbose to 5 severe, past error).
 */
public final class Enums {
    private Enums() {
    }

    public static int ordinal(int priority) {
        if (priority <= Log.VERBOSE) {
            return 0;
        }
        // DEBUG 3 is ordinal 1, up to ERROR 6 at 4; ASSERT and above count as severe.
        return Math.min(priority - Log.VERBOSE, 5);
    }
}
