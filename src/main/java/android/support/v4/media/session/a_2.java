package android.support.v4.media.session;

import android.app.Activity;

/**
 * The keyboard helper under its shrunk name.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Activity activity) {
        ActivityHelper.hideKeyboard(activity);
    }
}
