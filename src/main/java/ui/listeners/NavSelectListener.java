package ui.listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * A navigation bar's item listener: the bar calls onNavigationItemSelected, which is handed to
 * onItemSelected. True shows the item as selected.
 */
public interface NavSelectListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem menuItem);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
