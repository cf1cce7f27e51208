package l7;

import android.content.SharedPreferences;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): ConfigMetadataClient under its shrunk name; a holds the settings and the last fetch.
 */
public final class k_2 {
    public final SharedPreferences a;

    public k_2(SharedPreferences preferences) {
        this.a = preferences;
    }

    public void setMinimumFetchInterval(long seconds) {
        a.edit().putLong("minimum_fetch_interval_in_seconds", seconds).commit();
    }

    public long lastFetchTime() {
        return a.getLong("last_fetch_time_in_millis", -1L);
    }

    public void recordFetch(long timeMillis) {
        a.edit().putLong("last_fetch_time_in_millis", timeMillis).putInt("last_fetch_status", -1).commit();
    }
}
