/*
 * Hands the lookup on to FragmentScopeProvider, so it behaves the same way and throws when the
 * fragment has no navigation host.
 */
package app.support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

/** The statements screens' name for FragmentScopeProvider.findNavController. */
public final class NavigationUtils {

    private NavigationUtils() {
    }

    public static NavController findNavController(Fragment fragment) {
        return FragmentScopeProvider.findNavController(fragment);
    }
}
