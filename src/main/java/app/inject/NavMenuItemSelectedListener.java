/*
 * Handles bottom navigation item taps and re-taps for MainActivity's NavController. A selected
 * item other than scan navigates to the item's id with single-top launch, optional pop to the
 * start destination, and animations chosen by destination type. It then reports true only if the
 * item's id is found on the new destination or one of its parent graphs. The scan item navigates
 * with no options and reports false. A re-tapped item that is a nested graph pops back to that
 * graph's start.
 */
package app.inject;

import az.pulpal.user.R;
import androidx.navigation.ActivityNavigator;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;
import androidx.navigation.NavOptions;
import navigation.NavPredicates;

import android.os.Bundle;
import android.util.Log;
import android.view.MenuItem;

import az.pulpal.user.ui.MainActivity;

import support.NavGraphUtils;
import support.ResourceNames;

import com.google.crypto.tink.shaded.protobuf.U_2;

import java.util.Iterator;

import kotlin.jvm.internal.Intrinsics;

import sequences.DestinationHierarchy;

import ui.listeners.NavListener;
import ui.listeners.NavSelectListener;

public final class NavMenuItemSelectedListener implements NavSelectListener, NavListener {
    public final MainActivity activity;

    public NavMenuItemSelectedListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final boolean onItemSelected(MenuItem menuItem) {
        int i = MainActivity.DEFAULT_MODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(menuItem, "item");
        boolean z = false;
        // For the scan item, z stays false, so the tap navigates but is not reported as selected.
        if (menuItem.getItemId() != R.id.navigation_scan) {
            NavController navController = mainActivity.getNavController();
            Intrinsics.checkNotNullParameter(navController, "navController");
            NavDestination currentDestination = navController.getCurrentDestination();
            // Both checks throw if there is no current destination or it has no parent graph.
            Intrinsics.checkNotNull(currentDestination);
            NavGraph navEntry = currentDestination.getParent();
            Intrinsics.checkNotNull(navEntry);
            // The lookup is in the current destination's parent graph only; a null or non-activity
            // result takes the animator set.
            NavDestination findNode = navEntry.findNode(menuItem.getItemId());
            boolean z3 = findNode instanceof ActivityNavigator.Destination;
            // enter, exit, pop enter and pop exit animations
            int i2;
            int i3;
            int i4;
            int i5;
            // Activity targets take view animations (anim) and all other targets animators.
            if (z3) {
                i2 = 2130772014;
                i3 = 2130772015;
                i4 = 2130772016;
                i5 = 2130772017;
            } else {
                i2 = 2130837538;
                i3 = 2130837539;
                i4 = 2130837540;
                i5 = 2130837541;
            }
            // -1 with inclusive false means nothing is popped unless the order check below sets a
            // real start id.
            int i6 = -1;
            boolean z4 = false;
            // items outside the secondary menu category pop back to the start destination
            if ((menuItem.getOrder() & 0x30000) == 0) {
                i6 = NavGraphUtils.findStartDestination(navController.getGraph()).getId();
                z4 = true;
            }
            NavOptions navOptions = new NavOptions.Builder().setLaunchSingleTop(true).setPopUpTo(i6, false).setEnterAnim(i2).setExitAnim(i3).setPopEnterAnim(i4).setPopExitAnim(i5).build();
            try {
                // If the id cannot be reached from the current destination, navigate throws
                // IllegalArgumentException; the catch below logs it and the method returns false.
                navController.navigate(menuItem.getItemId(), (Bundle) null, navOptions);
                NavDestination currentDestination2 = navController.getCurrentDestination();
                if (currentDestination2 != null) {
                    int itemId = menuItem.getItemId();
                    // Walks from the new destination up through its parent graphs. For example,
                    // when the item id names a nested graph and navigation landed on that graph's
                    // start, the parent matches and z becomes true.
                    Iterator it = DestinationHierarchy.filter(currentDestination2, NavPredicates.ANY).iterator();
                    while (true) {
                        if (!it.hasNext()) {
                            break;
                        } else if (((NavDestination) it.next()).getId() == itemId) {
                            z = true;
                            break;
                        }
                    }
                }
            } catch (IllegalArgumentException e) {
                int itemId2 = menuItem.getItemId();
                Log.i("NavigationUI", U_2.j("Ignoring onNavDestinationSelected for MenuItem ", ResourceNames.getResourceName(mainActivity, itemId2), " as it cannot be found from the current destination ").append(navController.getCurrentDestination()).toString(), e);
            }
        } else {
            mainActivity.getNavController().navigate(menuItem.getItemId(), (Bundle) null, (NavOptions) null);
        }
        return z;
    }

    // A tap on the selected item pops back to the start of that item's nested graph, keeping the
    // start itself; an item that is a plain destination is left as it is.
    @Override
    public final void onNavigationItemReselected(MenuItem menuItem) {
        NavController navController = this.activity.getNavController();
        NavDestination destination = navController.getGraph().findNode(menuItem.getItemId());
        if (destination instanceof NavGraph) {
            navController.popBackStack(((NavGraph) destination).getStartDestination(), false);
        }
    }
}
