package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one group of Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach).
 */
public final class Kind22Flags {
    public static final FlagsSupplier<Kind22FlagsImpl> supplier = new FlagsSupplier<>(new Kind22FlagsImpl());

    private Kind22Flags() {
    }
}
