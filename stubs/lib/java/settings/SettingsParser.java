package settings;

import org.json.JSONException;
import org.json.JSONObject;

import clock.ClockAdapter;

/**
 * Stand-in for a piece of the crash reporter (see SettingsData): reads settings from their JSON,
 * timing their expiry by the clock.
 */
public interface SettingsParser {
    SettingsData fromJson(ClockAdapter clock, JSONObject json) throws JSONException;
}
