package config;

/**
 * The options of a capture request being built; each part of the camera adds its own.
 */
public final class OptionsBuilder {
    public final MutableSettings settings = new MutableSettings();

    public OptionsBuilder set(SettingKey key, Object value) {
        settings.insert(key, value);
        return this;
    }
}
