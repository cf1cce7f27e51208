package config;

/**
 * Settings that can be read by key.
 */
public interface ReadableSettings {
    /** The value set for the key; IllegalArgumentException when the key was never set. */
    Object retrieve(SettingKey key);
}
