package app.support;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

/** The wallet list's name for DialogHelper.navigate: a second tap after leaving is dropped. */
public final class SafeNavigate {

    private SafeNavigate() {
    }

    public static void navigateOnce(NavController navController, NavDirections directions) {
        DialogHelper.navigate(navController, directions);
    }
}
