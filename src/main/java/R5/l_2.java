package R5;

import android.view.View;

import com.google.android.material.snackbar.Snackbar;

/**
 * Material's Snackbar under its shrunk name: holds the snackbar and hands each call to it.
 */
public final class l_2 {
    public final Snackbar snackbar;

    // The snackbar's own view, which callers tint.
    public final View i_2;

    private l_2(Snackbar snackbar) {
        this.snackbar = snackbar;
        this.i_2 = snackbar.getView();
    }

    // make: duration is a Snackbar length constant or a time in milliseconds.
    public static l_2 f(View view, CharSequence text, int duration) {
        return new l_2(Snackbar.make(view, text, duration));
    }

    // show
    public void h() {
        snackbar.show();
    }
}
