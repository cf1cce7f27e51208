package preview;

import android.util.Log;

/**
 * Log lines of the camera preview parts, under the tag of the part that writes them.
 */
public final class PreviewLog {
    private PreviewLog() {
    }

    public static void log(String tag, String message) {
        if (Log.isLoggable(tag, Log.DEBUG)) {
            Log.d(tag, message);
        }
    }

    public static void error(String tag, String message, Throwable error) {
        Log.e(tag, message, error);
    }
}
