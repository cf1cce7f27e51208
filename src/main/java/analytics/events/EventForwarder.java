/*
 * Forwards analytics events in one of two forms chosen by kind. Kind 0 reports only event names
 * found in the target's name set. Any other kind reports full events that have an origin and a
 * name outside the blocklist. Each path builds a fresh Bundle and passes it, tagged 2 or 3, to the
 * s method of the logger the target holds.
 */
package analytics.events;

import android.os.Bundle;

import analytics.listeners.EventListener;
import analytics.listeners.EventNameMapper;
import analytics.sets.EventSet;
import analytics.targets.EventTarget;

import app.support.AnalyticsHolder;

import com.google.android.gms.internal.measurement.K1_2;

import java.util.HashSet;

// Forwards logged events as bundles; kind selects the target.
public final class EventForwarder implements EventListener {
    /**
     * 0 selects the name-set path and any other value selects the full-event path, so target must
     * be the type that path casts to.
     */
    public final int kind;
    public final Object target;

    public EventForwarder(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void onEvent(long timestamp, Bundle bundle, String origin, String eventName) {
        Object target = this.target;
        switch (kind) {
            case 0: {
                EventTarget tracker = (EventTarget) target;
                // names must be a HashSet; any other type throws ClassCastException here.
                HashSet hashSet = (HashSet) tracker.names;
                if (hashSet.contains(eventName)) {
                    Bundle bundle2 = new Bundle();
                    EventSet blockedEvents = EventBlocklist.BLOCKED;
                    String str = EventNameMapper.map(eventName, EventNameMapper.PREFIX, EventNameMapper.MAX_LENGTH);
                    // When the mapper returns null, the raw event name is sent unchanged.
                    if (str == null) {
                        str = eventName;
                    }
                    bundle2.putString("events", str);
                    ((K1_2) tracker.logger).s(2, bundle2);
                }
                break;
            }
            default: {
                // On this path an event with a null origin is dropped, and so is any blocklisted
                // name.
                if (origin != null) {
                    if (!EventBlocklist.BLOCKED.contains(eventName)) {
                        Bundle bundle3 = new Bundle();
                        bundle3.putString("name", eventName);
                        bundle3.putLong("timestampInMillis", timestamp);
                        bundle3.putBundle("params", bundle);
                        ((K1_2) ((AnalyticsHolder) target).logger).s(3, bundle3);
                    }
                }
            }
        }
    }
}
