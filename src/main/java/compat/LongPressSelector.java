/*
 * Makes a long press on a bottom navigation item select that item, as a tap would, and consumes
 * the press so no other long-press handling follows.
 */
package compat;

import android.view.MenuItem;
import android.view.View;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kotlin.jvm.internal.Intrinsics;

public final class LongPressSelector implements View.OnLongClickListener {

    public final BottomNavigationView anchor;
    public final MenuItem item;

    @Override
    public final boolean onLongClick(View view) {
        BottomNavigationView bottomNavView = this.anchor;
        // Both captured values are checked first, so a null anchor or item throws before any
        // selection happens.
        Intrinsics.checkNotNullParameter(bottomNavView, "$this_disableLongPress");
        MenuItem menuItem = this.item;
        Intrinsics.checkNotNullParameter(menuItem, "$menuItem");
        bottomNavView.setSelectedItemId(menuItem.getItemId());
        return true;
    }


    public LongPressSelector(BottomNavigationView navBarView, MenuItem menuItem) {
        this.anchor = navBarView;
        this.item = menuItem;
    }
}
