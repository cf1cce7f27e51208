package messagebar;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under the name the screens use: a short message at the bottom of the
 * screen; view is the bar itself, so a caller can tint it before show.
 */
public final class MessageBar {
    public final View view;
    private final Snackbar snackbar;

    private MessageBar(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.view = snackbar.getView();
    }

    /** A bar for the screen that holds anchor; duration is in milliseconds or Snackbar's LENGTH_ codes. */
    public static MessageBar make(View anchor, CharSequence text, int duration) {
        return new MessageBar(Snackbar.make(anchor, text, duration));
    }

    public void show() {
        this.snackbar.show();
    }
}
