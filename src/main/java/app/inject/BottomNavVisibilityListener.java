/*
 * Keeps the main screen's bottom navigation bar in step with the current navigation destination.
 * On each destination change it hides or shows the bar based on the destination id, then publishes
 * the visibility as a boolean through AppEvents.bottomNavVisible.
 */
package app.inject;

import az.pulpal.user.R;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;
import navigation.NavDestinationChangedListener;
import androidx.navigation.NavGraph;

import android.os.Bundle;
import android.view.View;

import common.AppEvents;

import az.pulpal.user.ui.MainActivity;

import kotlin.jvm.internal.Intrinsics;

public final class BottomNavVisibilityListener implements NavDestinationChangedListener {
    public final MainActivity activity;

    public BottomNavVisibilityListener(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onDestinationChanged(NavController navController, NavDestination navDestination, Bundle bundle) {
        int i = MainActivity.DEFAULT_MODE;
        MainActivity mainActivity = this.activity;
        Intrinsics.checkNotNullParameter(mainActivity, "this$0");
        Intrinsics.checkNotNullParameter(navController, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(navDestination, "destination");
        // Called on the activity before the graph check, so it runs for nested graphs as well as
        // leaf destinations.
        android.support.v4.media.session.a_2.a(mainActivity);
        // A nested graph is only a container, so it changes nothing: the bar and the published
        // value keep the state set by the last leaf destination.
        if (navDestination instanceof NavGraph) {
            return;
        }
        View view = mainActivity.getBinding().bottomNav;
        Intrinsics.checkNotNullExpressionValue(view, "bottomNav");
        int i2 = navDestination.getId();
        // 0 is View.VISIBLE and 8 is View.GONE. For example, paymentsFragment leaves 0, so the bar
        // shows and true is published; any other id sets 8, which hides the bar without keeping
        // its space and publishes false.
        int i3 = 0;
        // the bottom navigation is visible only on these destinations
        if (i2 != R.id.mainFragment && i2 != R.id.paymentsFragment && i2 != R.id.profileFragment && i2 != R.id.statementsFragment) {
            i3 = 8;
        }
        view.setVisibility(i3);
        // The bar's value follows the shown screen, so a recreated activity shows it as it was.
        AppEvents.bottomNavVisible.setValue(i3 == 0);
    }
}
