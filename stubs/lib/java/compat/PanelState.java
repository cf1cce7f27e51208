package compat;

import androidx.appcompat.view.menu.MenuBuilder;

/**
 * Stand-in for a piece of AppCompat's delegate (its internals are not public) that the first commit
 * names only in MultiHandler's menu branches, which nothing in the app creates: a window panel, by
 * its feature id, with the menu it shows and whether it is open.
 */
public final class PanelState {
    public final int featureId;
    public MenuBuilder menu;
    public boolean isOpen;

    public PanelState(int featureId) {
        this.featureId = featureId;
    }
}
