package dispatch;

import android.os.Bundle;

import androidx.navigation.NavArgument;
import androidx.navigation.NavController;
import androidx.navigation.NavDestination;

import java.util.Map;

import navigation.BackStackEntry;

/**
 * Stand-in for a piece of navigation 2.4+ (see navigation.BackStackEntry): makes back stack entries
 * for a controller, and fills a destination's default arguments into the ones given.
 */
public final class DispatcherFactory {
    private DispatcherFactory() {
    }

    public static BackStackEntry create(NavController controller, NavDestination destination, Bundle arguments) {
        return new BackStackEntry(controller, destination, arguments);
    }

    // An argument given keeps its value; each missing one with a default gets the default.
    public static Bundle withDefaults(NavDestination destination, Bundle arguments) {
        Map<String, NavArgument> declared = destination.getArguments();
        if (arguments == null && declared.isEmpty()) {
            return null;
        }
        Bundle merged = new Bundle();
        for (Map.Entry<String, NavArgument> entry : declared.entrySet()) {
            NavArgument argument = entry.getValue();
            if (argument.isDefaultValuePresent()) {
                putDefault(argument, entry.getKey(), merged);
            }
        }
        if (arguments != null) {
            merged.putAll(arguments);
        }
        return merged;
    }

    @SuppressWarnings("unchecked")
    private static void putDefault(NavArgument argument, String name, Bundle bundle) {
        ((androidx.navigation.NavType<Object>) argument.getType()).put(bundle, name, argument.getDefaultValue());
    }
}
