package ui.insets;

import android.view.View;

import java.util.WeakHashMap;

/**
 * ViewRegistry under another name: the same per view map.
 */
public final class ViewTagStore {
    public static final WeakHashMap<View, Object> tagMap = ViewRegistry.viewMap;

    private ViewTagStore() {
    }
}
