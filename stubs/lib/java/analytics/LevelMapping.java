package analytics;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): the log branch of each
 * level's ordinal (1 severe, 2 error, 3 warning, 4 info, 0 debug).
 */
public final class LevelMapping {
    // Ordinals of core.Enums: 0 verbose, 1 debug, 2 info, 3 warning, 4 error, 5 severe.
    public static final int[] byOrdinal = {0, 0, 4, 3, 2, 1};

    private LevelMapping() {
    }
}
