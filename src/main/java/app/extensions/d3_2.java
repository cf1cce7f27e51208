package app.extensions;

import android.view.View;

/**
 * The short name MainActivity calls for ViewExtensionsKt.setDebouncedClick.
 */
public final class d3_2 {
    private d3_2() {
    }

    public static void d(View view, long delayInMillis, View.OnClickListener action) {
        ViewExtensionsKt.setDebouncedClick(view, delayInMillis, action);
    }
}
