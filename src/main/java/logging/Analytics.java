package logging;

import android.util.Log;

import java.util.Arrays;

/**
 * The app's debug log: the screens note what they do here (remote config checks, pages, account
 * fragments). Lines go to logcat under the tag "PulPal" when debug logging is on for it.
 */
public final class Analytics {
    public static final Analytics INSTANCE = new Analytics();
    private static final String TAG = "PulPal";

    private Analytics() {
    }

    public static void log(Object... args) {
        if (Log.isLoggable(TAG, Log.DEBUG)) {
            Log.d(TAG, Arrays.toString(args));
        }
    }
}
