package analytics.events;

import analytics.sets.EventSet;

/**
 * Events that analytics logs for its own bookkeeping and that are not passed on.
 */
public final class EventBlocklist {
    public static final EventSet BLOCKED = new EventSet("_in", "_xa", "_xu", "_aq", "_aa", "_ai", "_ac",
            "campaign_details", "_ug", "_iapx", "_exp_set", "_exp_clear", "_exp_activate", "_exp_timeout", "_exp_expire");

    private EventBlocklist() {
    }
}
