package com.google.android.gms.internal.measurement;

/**
 * Stand-in for one group of Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach).
 */
public final class Kind21Flags {
    public static final FlagsSupplier<Kind21FlagsImpl> supplier = new FlagsSupplier<>(new Kind21FlagsImpl());

    private Kind21Flags() {
    }
}
