package clock;

import org.json.JSONException;
import org.json.JSONObject;

import settings.SettingsData;
import settings.SettingsParser;

/**
 * Stand-in for a piece of the crash reporter (see settings.SettingsData): the clock settings are
 * timed by, and the parser of settings version 3, which must give its cache time.
 */
public final class ClockAdapter implements SettingsParser {
    public final int kind;

    public ClockAdapter(int kind) {
        this.kind = kind;
    }

    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }

    @Override
    public SettingsData fromJson(ClockAdapter clock, JSONObject json) throws JSONException {
        int cacheSeconds = json.getInt("cache_duration");
        return new SettingsData(json.getInt("settings_version"), cacheSeconds,
                clock.currentTimeMillis() + cacheSeconds * 1000L);
    }
}
