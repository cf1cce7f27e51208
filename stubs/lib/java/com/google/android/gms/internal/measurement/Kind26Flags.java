package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one group of Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach).
 */
public final class Kind26Flags {
    public static final FlagsSupplier<Kind26FlagsImpl> supplier = new FlagsSupplier<>(new Kind26FlagsImpl());

    private Kind26Flags() {
    }
}
