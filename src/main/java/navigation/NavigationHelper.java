package navigation;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.support.DialogHelper;

/** DialogHelper's navigate under the name the more dialog's listener calls. */
public final class NavigationHelper {
    private NavigationHelper() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        DialogHelper.navigate(navController, directions);
    }
}
