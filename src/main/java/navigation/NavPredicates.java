package navigation;

import androidx.navigation.NavDestination;

import kotlin.jvm.functions.Function1;

/**
 * Filters for destination hierarchies.
 */
public final class NavPredicates {
    // Keeps every destination.
    public static final Function1<NavDestination, Boolean> ANY = destination -> Boolean.TRUE;

    private NavPredicates() {
    }
}
