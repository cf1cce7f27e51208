package scopes;

import androidx.lifecycle.v0_2;

/**
 * Stand-in for a piece of a library (see ScopeOwner): the view models of one owner, kept by the
 * provider they are made with.
 */
public final class ScopedStore {
    public final ScopeOwner owner;
    public final v0_2 provider;

    public ScopedStore(ScopeOwner owner, v0_2 provider) {
        this.owner = owner;
        this.provider = provider;
    }
}
