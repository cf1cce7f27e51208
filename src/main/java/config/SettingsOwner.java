package config;

/**
 * A builder over settings: getConfig is the settings being edited, createDataSource the finished
 * ones.
 */
public interface SettingsOwner {
    ReadableSettings getConfig();

    TargetSettings createDataSource();
}
