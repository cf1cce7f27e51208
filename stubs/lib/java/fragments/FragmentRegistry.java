package fragments;

import java.util.ArrayDeque;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (its internals are not public) that the first
 * commit names only in result callbacks nothing in the app creates (TaggedDispatcher's permission
 * result, MultiAdapter's activity result): the permission requests launched and not yet answered,
 * oldest first, and the fragments they were launched for.
 */
public abstract class FragmentRegistry {
    public final ArrayDeque<PendingLaunch> pendingLaunches = new ArrayDeque<>();
    public final FragmentStore store = new FragmentStore();
}
