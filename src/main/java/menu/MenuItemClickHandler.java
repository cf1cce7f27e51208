package menu;

import android.view.MenuItem;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.navigation.fragment.NavHostFragment;
import androidx.navigation.ui.NavigationUI;

/**
 * A toolbar's menu clicks by kind. Kind 1 (a screen's toolbar, target its fragment): an item whose
 * id is a destination of the navigation graph opens it.
 */
public final class MenuItemClickHandler implements Toolbar.OnMenuItemClickListener {
    public final int kind;
    public final Object target;

    public MenuItemClickHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem item) {
        if (this.kind != 1) {
            throw new IllegalStateException("menu click kind " + this.kind + " is not handled");
        }
        return NavigationUI.onNavDestinationSelected(item, NavHostFragment.findNavController((Fragment) this.target));
    }
}
