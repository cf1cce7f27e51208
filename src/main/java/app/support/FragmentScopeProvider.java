package app.support;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;

/**
 * The navigation controller of the graph that hosts a screen. The screens ask for it under several
 * names; each is the same lookup: the nearest NavHostFragment above the fragment, or the activity's
 * nav host for a dialog shown from it. Throws when the fragment is not inside a navigation host.
 */
public final class FragmentScopeProvider {

    private FragmentScopeProvider() {
    }

    public static NavController findNavController(Fragment fragment) {
        return NavHostFragment.findNavController(fragment);
    }

    public static NavController navController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController getNavController(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController navControllerFor(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController forFragment(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController of(Fragment fragment) {
        return findNavController(fragment);
    }

    public static NavController provide(Fragment fragment) {
        return findNavController(fragment);
    }
}
