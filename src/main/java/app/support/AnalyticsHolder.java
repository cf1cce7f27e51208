package app.support;

import com.google.android.gms.internal.measurement.K1_2;

/**
 * Where breadcrumbs of logged analytics events are reported.
 */
public final class AnalyticsHolder {
    public final K1_2 logger;

    public AnalyticsHolder(K1_2 logger) {
        this.logger = logger;
    }
}
