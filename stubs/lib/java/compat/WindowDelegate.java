package compat;

import android.view.Menu;
import android.view.Window;

/**
 * Stand-in for a piece of AppCompat's delegate (see PanelState): an activity window's panels, and
 * whether it has an action bar or has been destroyed.
 */
public final class WindowDelegate {
    public final Window window;
    public final boolean hasActionBar;
    public PanelState[] panels;
    public boolean destroyed;

    public WindowDelegate(Window window, boolean hasActionBar) {
        this.window = window;
        this.hasActionBar = hasActionBar;
    }

    // Tells the window's callback that the panel's menu closed, unless the window is gone.
    public void dispatchPanelClosed(int featureId, PanelState panel, Menu menu) {
        Window.Callback callback = this.window.getCallback();
        if (menu == null && panel != null) {
            menu = panel.menu;
        }
        if (callback != null && !this.destroyed && menu != null) {
            callback.onPanelClosed(featureId, menu);
        }
    }

    public void closePanel(PanelState panel, boolean notify) {
        boolean wasOpen = panel.isOpen;
        panel.isOpen = false;
        if (notify && wasOpen) {
            dispatchPanelClosed(panel.featureId, panel, null);
        }
    }
}
