package app.factories;

import androidx.navigation.NavDestination;

import java.util.Iterator;
import java.util.NoSuchElementException;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for a piece of navigation 2.4+ (the project builds on navigation 2.3.5, which has no
 * hierarchy walk) that the first commit names only in CallbackWrapper's options branch: a
 * destination, then each one step gives, until a step gives null.
 */
public final class NavHierarchy {
    private NavHierarchy() {
    }

    public static Iterable<NavDestination> hierarchy(NavDestination start, Function1<NavDestination, NavDestination> step) {
        return () -> new Iterator<NavDestination>() {
            private NavDestination next = start;

            @Override
            public boolean hasNext() {
                return this.next != null;
            }

            @Override
            public NavDestination next() {
                NavDestination current = this.next;
                if (current == null) {
                    throw new NoSuchElementException();
                }
                this.next = step.invoke(current);
                return current;
            }
        };
    }
}
