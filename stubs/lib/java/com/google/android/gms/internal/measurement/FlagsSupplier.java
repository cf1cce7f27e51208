package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the supplier of a group of Google Analytics for Firebase server flags (a Google
 * service back end this app cannot reach): it hands out the group's one set of defaults.
 */
public final class FlagsSupplier<T> {
    private final T flags;

    public FlagsSupplier(T flags) {
        this.flags = flags;
    }

    public T get() {
        return flags;
    }
}
