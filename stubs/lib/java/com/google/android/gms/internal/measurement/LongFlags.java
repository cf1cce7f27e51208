package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the group of numeric Google Analytics for Firebase server flags (a Google service
 * back end this app cannot reach).
 */
public final class LongFlags {
    public static final FlagsSupplier<LongFlagsImpl> supplier = new FlagsSupplier<>(new LongFlagsImpl());

    private LongFlags() {
    }
}
