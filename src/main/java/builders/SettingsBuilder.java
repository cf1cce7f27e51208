package builders;

import app.support.ConfigHolder;
import app.support.Settings;

/**
 * Gathers settings for a ConfigHolder, which keeps this builder's Settings object itself.
 */
public final class SettingsBuilder {
    public final Settings settings = new Settings();

    public SettingsBuilder set(String key, Object value) {
        settings.put(key, value);
        return this;
    }

    public ConfigHolder build() {
        return new ConfigHolder(this);
    }
}
