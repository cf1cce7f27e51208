package analytics;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Stand-in for a piece of the analytics library (see logging.LogChannel): records events and user
 * properties in memory, with their time and origin; nothing is sent anywhere.
 */
public final class EventRecorder {
    public final List<String> events = new ArrayList<>();
    public final HashMap<String, Object> userProperties = new HashMap<>();

    public synchronized void logEvent(long timeMillis, Bundle params, String origin, String name) {
        this.events.add(timeMillis + " " + origin + " " + name + " " + params);
    }

    public synchronized void setUserProperty(long timeMillis, Object value, String origin, String name) {
        this.userProperties.put(name, value);
    }
}
