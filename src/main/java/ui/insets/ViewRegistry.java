package ui.insets;

import android.view.View;

import java.util.WeakHashMap;

/**
 * Per view state of the compat layer, held weakly so a view that leaves its window is not kept.
 */
public final class ViewRegistry {
    public static final WeakHashMap<View, Object> viewMap = new WeakHashMap<>();

    private ViewRegistry() {
    }
}
