package app.fragments;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.support.DialogHelper;

/** The wallet detail's name for DialogHelper.navigate: an action the current screen lacks is dropped. */
public final class NavigationHelper {

    private NavigationHelper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        DialogHelper.navigate(navController, directions);
    }
}
