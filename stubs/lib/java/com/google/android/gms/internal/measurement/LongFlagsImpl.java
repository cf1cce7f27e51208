package com.google.android.gms.internal.measurement;

/**
 * Stand-in for the numeric Google Analytics for Firebase server flags (a Google service back end
 * this app cannot reach): each holds 0, so no limit or interval is set from the server.
 */
public final class LongFlagsImpl {
    public static final FlagValue<Long> kind27Value = new FlagValue<>(0L);
    public static final FlagValue<Long> kind28Value = new FlagValue<>(0L);
    public static final FlagValue<Long> defaultValue = new FlagValue<>(0L);
}
