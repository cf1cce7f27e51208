package ui.insets;

import android.view.View;
import android.view.WindowInsets;

/**
 * Reads the insets the window dispatched to a view's root.
 */
public final class RootInsetsReader {
    private RootInsetsReader() {
    }

    /**
     * Null while the view is not attached or no insets were dispatched yet.
     */
    public static WindowInsetsCompat getRootWindowInsets(final View view) {
        final WindowInsets rootInsets = view.getRootWindowInsets();
        if (rootInsets == null) {
            return null;
        }
        final WindowInsetsCompat compat = new WindowInsetsCompat(rootInsets);
        compat.impl.setRootWindowInsets(compat);
        compat.impl.attachRootView(view.getRootView());
        return compat;
    }
}
