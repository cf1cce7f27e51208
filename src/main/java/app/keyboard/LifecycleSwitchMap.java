/*
 * Table that a switch over Lifecycle.Event uses to pick a case: ON_START maps to 1 and ON_STOP
 * maps to 2.
 */
package app.keyboard;

import androidx.lifecycle.Lifecycle;

/**
 * Maps lifecycle events to the case indexes of a switch statement.
 */
public abstract class LifecycleSwitchMap {
    public static final int[] $SwitchMap$androidx$lifecycle$Lifecycle$Event;

    static {
        // Sized by the enum's runtime value count. Events that are not set stay 0, which takes the
        // switch's default branch.
        int[] map = new int[Lifecycle.Event.values().length];
        try {
            map[Lifecycle.Event.ON_START.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[Lifecycle.Event.ON_STOP.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$androidx$lifecycle$Lifecycle$Event = map;
    }
}
