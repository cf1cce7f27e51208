package config;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Settings being edited: insert replaces a key's value.
 */
public final class MutableSettings implements ReadableSettings {
    final Map<SettingKey, Object> values = new LinkedHashMap<>();

    public void insert(SettingKey key, Object value) {
        values.put(key, value);
    }

    @Override
    public Object retrieve(SettingKey key) {
        // A key set to null is set; only a key never inserted is absent.
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }
}
