package ui.insets;

import java.util.WeakHashMap;

/**
 * The compat layer's per-view state under the name the pager reads before it sets up a page
 * container (the same map as ViewRegistry's).
 */
public final class ViewCompatState {
    public static final WeakHashMap registry = ViewRegistry.viewMap;

    private ViewCompatState() {
    }
}
