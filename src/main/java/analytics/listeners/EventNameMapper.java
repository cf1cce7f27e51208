package analytics.listeners;

/**
 * The short internal names of automatically collected analytics events and their public names.
 */
public final class EventNameMapper {
    public static final String[] PREFIX = {"_ae", "_e", "_s", "_vs", "_f", "_v", "_au", "_ui", "_ou", "_iap"};
    public static final String[] MAX_LENGTH = {"app_exception", "user_engagement", "session_start", "screen_view",
            "first_open", "first_visit", "app_update", "app_remove", "os_update", "in_app_purchase"};

    private EventNameMapper() {
    }

    /**
     * The name in to that stands at the same place as name in from, or null when from lacks it.
     */
    public static String map(String name, String[] from, String[] to) {
        int count = Math.min(from.length, to.length);
        for (int i = 0; i < count; i++) {
            if (from[i].equals(name)) {
                return to[i];
            }
        }
        return null;
    }
}
