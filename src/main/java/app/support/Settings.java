package app.support;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Named settings values, kept in the order they were first set.
 */
public final class Settings {
    public final Map<String, Object> values = new LinkedHashMap<>();

    public Object get(String key) {
        return values.get(key);
    }

    public void put(String key, Object value) {
        values.put(key, value);
    }
}
