package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one group of Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach).
 */
public final class Kind23Flags {
    public static final FlagsSupplier<Kind23FlagsImpl> supplier = new FlagsSupplier<>(new Kind23FlagsImpl());

    private Kind23Flags() {
    }
}
