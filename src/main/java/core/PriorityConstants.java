package core;

import com.google.android.datatransport.Priority;

/**
 * The transport priorities under the names the app's code uses.
 */
public final class PriorityConstants {
    public static final Priority DEFAULT = Priority.DEFAULT;

    private PriorityConstants() {
    }
}
