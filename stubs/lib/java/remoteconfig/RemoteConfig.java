package remoteconfig;

import java.util.regex.Pattern;

import org.json.JSONObject;

/**
 * Stand-in for Firebase Remote Config (firebase-config is not served, and no Remote Config
 * server can be reached): the values the app reads. A key takes its activated value, else its default, else the
 * empty value; booleans read as Firebase reads them.
 */
public class RemoteConfig {
    private static final Pattern TRUE = Pattern.compile("^(1|true|t|yes|y|on)$", Pattern.CASE_INSENSITIVE);

    // The activated values and the defaults.
    protected final ConfigCache active = new ConfigCache();
    public final ConfigCache f = new ConfigCache();

    public String getString(String key) {
        String value = value(key);
        return value != null ? value : "";
    }

    public boolean getBoolean(String key) {
        String value = value(key);
        return value != null && TRUE.matcher(value).matches();
    }

    private String value(String key) {
        for (ConfigCache cache : new ConfigCache[]{active, f}) {
            l7.d_2 container = cache.current();
            if (container != null) {
                JSONObject configs = container.configs;
                if (configs.has(key)) {
                    return configs.optString(key);
                }
            }
        }
        return null;
    }
}
