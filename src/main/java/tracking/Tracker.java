package tracking;

import android.os.Bundle;

/**
 * Receives analytics events. An implementer overrides one of the two methods; each hands the
 * event to the other.
 */
public interface Tracker {
    default void logEvent(Bundle bundle) {
        logAnalyticsEvent(bundle);
    }

    default void logAnalyticsEvent(Bundle bundle) {
        logEvent(bundle);
    }
}
