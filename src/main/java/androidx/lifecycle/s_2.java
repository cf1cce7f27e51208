package androidx.lifecycle;

/**
 * Maps lifecycle states to the lifecycle events that belong to them, by ordinal.
 */
public final class s_2 {
    /** Event dispatched when moving down out of the given state, or null if there is none. */
    public static u_2 a(v_2 state) {
        // Each mapping depends on the declaration order of the state enum. Reordering its
        // constants silently changes every result.
        int ordinal = state.ordinal();
        // Only ordinals 2, 3 and 4 have a downward event. Every other ordinal returns null.
        if (ordinal == 2) {
            return u_2.ON_DESTROY;
        }
        if (ordinal != 3) {
            if (ordinal != 4) {
                return null;
            }
            return u_2.ON_PAUSE;
        }
        return u_2.ON_STOP;
    }

    /** Event dispatched when moving up out of the given state, or null if there is none. */
    public static u_2 b(v_2 state) {
        int ordinal = state.ordinal();
        // Only ordinals 1, 2 and 3 have an upward event. Ordinal 0 and anything above 3 return
        // null.
        if (ordinal == 1) {
            return u_2.ON_CREATE;
        }
        if (ordinal != 2) {
            if (ordinal != 3) {
                return null;
            }
            return u_2.ON_RESUME;
        }
        return u_2.ON_START;
    }

    /** Event dispatched when moving up into the given state, or null if there is none. */
    public static u_2 c(v_2 state) {
        int ordinal = state.ordinal();
        // Same ordinals as a(), but this gives the event that leads into the state.
        if (ordinal == 2) {
            return u_2.ON_CREATE;
        }
        if (ordinal != 3) {
            if (ordinal != 4) {
                return null;
            }
            return u_2.ON_RESUME;
        }
        return u_2.ON_START;
    }
}
