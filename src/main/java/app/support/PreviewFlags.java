package app.support;

import android.os.Looper;

/**
 * Whether the camera preview may be set up on this thread: its views are touched on the main
 * thread only.
 */
public final class PreviewFlags {
    private PreviewFlags() {
    }

    public static boolean isEnabled() {
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
