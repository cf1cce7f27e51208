package holder;

import di.Koin;

/**
 * The started Koin container as the app reads it; null until app.di.KoinHolder.start has run.
 */
public final class KoinHolder {
    public static volatile Koin koinApplication;

    private KoinHolder() {
    }
}
