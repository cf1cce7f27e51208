package settings;

import java.util.HashMap;

/**
 * Settings under their names, filled in before the map is handed on; readers take a copy.
 */
public final class ConfigMap {
    public final HashMap<String, Object> values = new HashMap<>();

    public ConfigMap put(String name, Object value) {
        values.put(name, value);
        return this;
    }
}
