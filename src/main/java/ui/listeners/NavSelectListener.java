package ui.listeners;

import android.view.MenuItem;

import com.google.android.material.navigation.NavigationBarView;

/**
 * The bottom bar's item-selected listener: the bar asks it, and it answers through onItemSelected
 * whether the item becomes the selected one.
 */
public interface NavSelectListener extends NavigationBarView.OnItemSelectedListener {
    boolean onItemSelected(MenuItem item);

    @Override
    default boolean onNavigationItemSelected(MenuItem item) {
        return onItemSelected(item);
    }
}
