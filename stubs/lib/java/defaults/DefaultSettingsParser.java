package defaults;

import org.json.JSONObject;

import clock.ClockAdapter;

import settings.SettingsData;
import settings.SettingsParser;

/**
 * Stand-in for a piece of the crash reporter (see settings.SettingsData): the parser for a
 * settings version it does not know, which keeps the defaults and reads only how long to cache.
 */
public final class DefaultSettingsParser implements SettingsParser {
    // An hour, the cache time when the JSON gives none.
    static final int DEFAULT_CACHE_SECONDS = 3600;

    public final int kind;

    public DefaultSettingsParser(int kind) {
        this.kind = kind;
    }

    @Override
    public SettingsData fromJson(ClockAdapter clock, JSONObject json) {
        int cacheSeconds = json.optInt("cache_duration", DEFAULT_CACHE_SECONDS);
        return new SettingsData(json.optInt("settings_version", 0), cacheSeconds,
                clock.currentTimeMillis() + cacheSeconds * 1000L);
    }
}
