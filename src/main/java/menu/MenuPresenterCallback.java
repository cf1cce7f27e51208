package menu;

import android.view.MenuItem;

/**
 * AppCompat's menu callback: the menu calls onMenuItemSelected and onMenuModeChange, which are
 * handed to onNavItemSelected (true when handled) and onReselect with the menu under the app's
 * name.
 */
public interface MenuPresenterCallback extends androidx.appcompat.view.menu.MenuBuilder.Callback {
    boolean onNavItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onReselect(MenuBuilder menuBuilder);

    @Override
    default boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        return onNavItemSelected(new MenuBuilder(menu), item);
    }

    @Override
    default void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        onReselect(new MenuBuilder(menu));
    }
}
