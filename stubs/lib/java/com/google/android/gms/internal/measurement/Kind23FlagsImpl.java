package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the values of one group of Google Analytics for Firebase server flags (a Google
 * service back end this app cannot reach): the feature stays off, its declared default.
 */
public final class Kind23FlagsImpl {
    public static final FlagValue<Boolean> enabled = new FlagValue<>(Boolean.FALSE);
}
