package menu;

import android.view.MenuItem;

/**
 * Told when an item of a menu is chosen (true when handled) and when the menu is shown again.
 */
public interface MenuPresenterCallback {
    boolean onNavItemSelected(MenuBuilder menuBuilder, MenuItem menuItem);

    void onReselect(MenuBuilder menuBuilder);
}
