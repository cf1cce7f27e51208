package com.google.android.gms.internal.measurement;

/**
 * Stand-in for Google Analytics for Firebase's server-set flags (a Google service back end this
 * app cannot reach): a flag holds the default it was declared with.
 */
public final class FlagValue<T> {
    private final T defaultValue;

    public FlagValue(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public T value() {
        return defaultValue;
    }
}
