package support;

import androidx.navigation.NavDestination;
import androidx.navigation.NavGraph;

/**
 * Graph look-ups for the bottom navigation.
 */
public final class NavGraphUtils {
    private NavGraphUtils() {
    }

    // A graph's start may itself be a nested graph: its own start is followed until a plain
    // destination is reached.
    public static NavDestination findStartDestination(NavGraph graph) {
        NavDestination destination = graph;
        while (destination instanceof NavGraph) {
            NavGraph nested = (NavGraph) destination;
            destination = nested.findNode(nested.getStartDestination());
        }
        return destination;
    }
}
