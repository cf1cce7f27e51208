package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one group of Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach).
 */
public final class Kind24Flags {
    public static final FlagsSupplier<Kind24FlagsImpl> supplier = new FlagsSupplier<>(new Kind24FlagsImpl());

    private Kind24Flags() {
    }
}
