package ui.insets;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewRegistry under its shrunk name: the same per view map.
 */
public final class Q_2 {
    public static final WeakHashMap<View, Object> a = ViewRegistry.viewMap;

    private Q_2() {
    }
}
