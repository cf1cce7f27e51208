package navigation;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5) that the first
 * commit names only in CallbackWrapper's options branch: PARENT gives a destination's parent graph,
 * the step of the walk up its hierarchy.
 */
public final class NavHelpers {
    public static final Function1<NavDestination, NavDestination> PARENT = NavDestination::getParent;

    private NavHelpers() {
    }
}
