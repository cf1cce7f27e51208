package menu;

import androidx.annotation.NonNull;
import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.view.menu.MenuPresenter;

/**
 * AppCompat's menu presenter callback: a submenu opening is handed to onMenuOpen, a menu closing
 * to onMenuItemsChanged with whether all menus close.
 */
public interface MenuListener extends MenuPresenter.Callback {
    boolean onMenuOpen(MenuBuilder menu);

    void onMenuItemsChanged(MenuBuilder menu, boolean active);

    @Override
    default boolean onOpenSubMenu(@NonNull MenuBuilder subMenu) {
        return onMenuOpen(subMenu);
    }

    @Override
    default void onCloseMenu(@NonNull MenuBuilder menu, boolean allMenusAreClosing) {
        onMenuItemsChanged(menu, allMenusAreClosing);
    }
}
