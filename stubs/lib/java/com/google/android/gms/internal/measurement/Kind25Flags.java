package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one group of Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach).
 */
public final class Kind25Flags {
    public static final FlagsSupplier<Kind25FlagsImpl> supplier = new FlagsSupplier<>(new Kind25FlagsImpl());

    private Kind25Flags() {
    }
}
