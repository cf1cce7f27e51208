package analytics.targets;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.HashSet;

/**
 * The events one listener watches, by name, and where it reports them.
 */
public final class EventTarget {
    public final HashSet<String> names = new HashSet<>();
    public final K1_2 logger;

    public EventTarget(K1_2 logger) {
        this.logger = logger;
    }
}
