package navigation;

import androidx.navigation.NavController;

/**
 * A listener the NavController tells of each new destination.
 */
public interface NavDestinationChangedListener extends NavController.OnDestinationChangedListener {
}
