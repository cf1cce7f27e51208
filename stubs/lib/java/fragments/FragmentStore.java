package fragments;

import java.util.HashMap;

/**
 * Stand-in for a piece of AndroidX Fragment's manager (see FragmentRegistry): the active fragments
 * by their unique name.
 */
public final class FragmentStore {
    public final HashMap<String, HostedFragment> active = new HashMap<>();

    public void add(String who, HostedFragment fragment) {
        this.active.put(who, fragment);
    }

    public HostedFragment findByWho(String who) {
        return this.active.get(who);
    }

    public FragmentHost findActiveFragment(String who) {
        return this.active.get(who);
    }
}
