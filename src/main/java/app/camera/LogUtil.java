/*
 * Builds "TRuntime."-prefixed log tags and writes debug and error logs only when Log.isLoggable
 * allows that tag. It also lazily creates one shared main-looper Handler.
 */
package app.camera;

import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;

import extensions.Handlers;

public abstract class LogUtil {

    public static volatile Handler handler;

    public static String tag(String s) {
        if (Build.VERSION.SDK_INT < 26) {
            s = "TRuntime." + s;
            // Before API 26, Log rejects tags longer than 23 characters, so the prefixed tag is
            // cut to that length.
            if (s.length() > 23) {
                s = s.substring(0, 23);
            }
        }
        else {
            s = "TRuntime." + s;
        }
        return s;
    }

    public static void debug(String s, String s2, Object arg) {
        s = tag(s);
        // Level 3 is Log.DEBUG; the 6 in error is Log.ERROR.
        if (Log.isLoggable(s, 3)) {
            Log.d(s, String.format(s2, arg));
        }
    }

    public static void error(String s, String s2, Exception ex) {
        s = tag(s);
        if (Log.isLoggable(s, 6)) {
            Log.e(s, s2, ex);
        }
    }

    public static Handler mainHandler() {
        if (handler != null) {
            return handler;
        }
        // Double-checked locking: the volatile field lets the unlocked read see a fully built
        // handler.
        synchronized (LogUtil.class) {
            if (handler == null) {
                handler = Handlers.create(Looper.getMainLooper());
            }
            return handler;
        }
    }
}
