package android.support.v4.media.session;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Activity helpers for screens that leave or change while the keyboard is up.
 */
public final class ActivityHelper {
    private ActivityHelper() {
    }

    // Closes the soft keyboard of the activity's window. With nothing focused, the window's own
    // token still closes a keyboard that stayed open.
    public static void hideKeyboard(Activity activity) {
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        View view = focus != null ? focus : activity.getWindow().getDecorView();
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
