package navigation;

import android.os.Bundle;

import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5, whose back stack
 * entries only its controller can make) that the first commit names only in CallbackWrapper's
 * navigator branch: a destination on a controller's back stack, with its arguments.
 */
public final class BackStackEntry {
    public final NavController controller;
    public final NavDestination destination;
    private final Bundle args;

    public BackStackEntry(NavController controller, NavDestination destination, Bundle args) {
        this.controller = controller;
        this.destination = destination;
        this.args = args;
    }

    public Bundle arguments() {
        return this.args;
    }
}
