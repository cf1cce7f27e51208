package app.support;

import android.content.res.Resources;

/**
 * Density-independent pixels to pixels, at the screen's density (the system's, so no context is
 * needed). The callers name the same conversion in several ways. Example: 16 dp is 40 px at
 * density 2.5; the result is truncated.
 */
public final class DpConverter {

    private DpConverter() {
    }

    public static int dpToPx(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static int dp(int dp) {
        return dpToPx(dp);
    }

    public static int dpInt(int dp) {
        return dpToPx(dp);
    }

    public static int toPx(int dp) {
        return dpToPx(dp);
    }

    public static int toPixels(int dp) {
        return dpToPx(dp);
    }
}
