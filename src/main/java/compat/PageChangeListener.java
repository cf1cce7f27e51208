/*
 * Routes tab selections in one of two ways chosen by the constructor. Kind 0 passes the selected
 * tab and its position to a two-argument callback; kind 1 scrolls a ViewPager2 to the tab's
 * position. Unselect and reselect events are ignored.
 */
package compat;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

public final class PageChangeListener implements TabLayout.OnTabSelectedListener {

    public final Object target;
    public final int kind;

    @Override
    public final void onTabSelected(TabLayout.Tab tabLayoutView) {
        switch (kind) {
            case 0: {
                Integer position;
                // A null tab is still passed on to the callback, with position 0.
                if (tabLayoutView != null) {
                    position = tabLayoutView.getPosition();
                } else {
                    position = 0;
                }

                ((Function2) (Lambda) this.target).invoke(tabLayoutView, position);
                return;
            }
            default: {
                // Unlike kind 0, a null tab here throws on getPosition.
                int selectedPosition = tabLayoutView.getPosition();
                ViewPager2 pager2 = (ViewPager2) this.target;
                // Passing true asks the pager to animate the scroll rather than jump straight to
                // the page.
                pager2.setCurrentItem(selectedPosition, true);
                return;
            }
        }
    }

    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
        // Only a selection moves the pager or reaches the callback.
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
        // Re-selecting the current tab changes neither the pager nor the callback's state.
    }

    public PageChangeListener(Function2 callback) {
        this.kind = 0;
        this.target = (Lambda) callback;
    }

    public PageChangeListener(ViewPager2 obj) {
        this.kind = 1;
        this.target = obj;
    }
}
