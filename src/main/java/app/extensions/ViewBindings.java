package app.extensions;

import android.view.View;

/**
 * View binding's child lookup under the name some callers import; androidx.viewbinding's
 * ViewBindings does the work.
 */
public final class ViewBindings {
    private ViewBindings() {
    }

    /** The view with the id below rootView (never rootView itself), or null. */
    public static <T extends View> T findChildViewById(View rootView, int id) {
        return androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
    }

    /** The same lookup under the name other callers use. */
    public static <T extends View> T findView(View rootView, int id) {
        return findChildViewById(rootView, id);
    }
}
