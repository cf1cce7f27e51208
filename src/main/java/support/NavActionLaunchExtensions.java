package support;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.support.DialogHelper;

/** The guarded navigation of DialogHelper under the name the payment confirm screen uses. */
public final class NavActionLaunchExtensions {
    private NavActionLaunchExtensions() {
    }

    public static void show(NavController navController, NavDirections directions) {
        DialogHelper.show(navController, directions);
    }
}
