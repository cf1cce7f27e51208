package graph;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5) that the first
 * commit names only in CallbackWrapper's options branch: the destination a graph starts at,
 * following nested graphs down to a screen.
 */
public final class StartDestinations {
    private StartDestinations() {
    }

    public static NavDestination find(NavGraph graph) {
        NavDestination current = graph;
        while (current instanceof NavGraph) {
            NavGraph nested = (NavGraph) current;
            NavDestination start = nested.findNode(nested.getStartDestination());
            // A graph whose start is missing is itself where navigation starts.
            if (start == null) {
                return nested;
            }
            current = start;
        }
        return current;
    }
}
