package h5;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's debug log under its shrunk name. Its callers pass only the format arguments (the
 * message itself is not kept), so g writes those, and only where debug logging is on for the tag.
 */
public final class y_2 {
    static final String TAG = "PulPal";

    public y_2() {
    }

    public static void g(Object[] args) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, Arrays.toString(args));
        }
    }
}
