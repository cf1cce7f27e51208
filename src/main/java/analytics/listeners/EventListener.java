package analytics.listeners;

import android.os.Bundle;

/**
 * Told of each analytics event as it is logged; origin is null for events the app did not log
 * itself.
 */
public interface EventListener {
    void onEvent(long timestamp, Bundle params, String origin, String eventName);
}
