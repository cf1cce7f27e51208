package navigation;

import androidx.navigation.NavArgs;

/**
 * The navigation library's argument marker under the name the screens' argument classes implement.
 */
public interface NavigationArgs extends NavArgs {
}
