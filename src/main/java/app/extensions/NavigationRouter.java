package app.extensions;

import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;

import app.support.FragmentScopeProvider;

import org.koin.core.parameter.ParametersHolder;
import org.koin.core.parameter.ParametersHolderKt;

/**
 * A screen's navigation controller with the back step its success screens take, and Koin's
 * parametersOf under the names the screens build their view model parameters with.
 */
public final class NavigationRouter {
    public final NavController navController;

    public NavigationRouter(NavController navController) {
        this.navController = navController;
    }

    public static NavigationRouter findNavController(Fragment fragment) {
        return new NavigationRouter(FragmentScopeProvider.findNavController(fragment));
    }

    /** Leaves the current screen for the one below it; false when there is none to go back to. */
    public final boolean navigateBack() {
        return this.navController.popBackStack();
    }

    public static ParametersHolder parametersOf(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder start(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }

    public static ParametersHolder buildRoute(Object... values) {
        return ParametersHolderKt.parametersOf(values);
    }
}
