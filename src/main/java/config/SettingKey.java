package config;

/**
 * Names one setting and the type of its value. Two keys with the same id are the same setting.
 */
public final class SettingKey {
    public final String id;
    public final Class<?> valueClass;

    public SettingKey(String id, Class<?> valueClass) {
        this.id = id;
        this.valueClass = valueClass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SettingKey && id.equals(((SettingKey) other).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
