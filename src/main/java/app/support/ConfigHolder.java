/*
 * Holds the settings object taken from a builder at construction.
 */
package app.support;

import builders.SettingsBuilder;

public final class ConfigHolder {

    public final Settings settings;

    public ConfigHolder(SettingsBuilder builder) {
        this.settings = builder.settings;
    }
}
