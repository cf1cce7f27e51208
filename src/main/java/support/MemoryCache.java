package support;

import androidx.navigation.NavController;
import androidx.navigation.NavDirections;

import app.support.DialogHelper;

/** The guarded navigation of DialogHelper under the name the payment amount screen uses. */
public final class MemoryCache {
    private MemoryCache() {
    }

    public static void navigate(NavController navController, NavDirections directions) {
        DialogHelper.navigate(navController, directions);
    }
}
