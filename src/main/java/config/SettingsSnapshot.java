package config;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A copy of settings taken at one moment; later edits of the source don't show in it.
 */
public final class SettingsSnapshot implements ReadableSettings {
    private final Map<SettingKey, Object> values;

    private SettingsSnapshot(Map<SettingKey, Object> values) {
        this.values = values;
    }

    public static SettingsSnapshot from(MutableSettings settings) {
        return new SettingsSnapshot(Collections.unmodifiableMap(new LinkedHashMap<>(settings.values)));
    }

    @Override
    public Object retrieve(SettingKey key) {
        if (!values.containsKey(key)) {
            throw new IllegalArgumentException("Option does not exist: " + key);
        }
        return values.get(key);
    }
}
