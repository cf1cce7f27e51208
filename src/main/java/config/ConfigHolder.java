/*
 * A single shared instance whose getVersion returns VersionProvider.getVersion().
 */
package config;

import versioning.VersionProvider;

public final class ConfigHolder {


    public static final ConfigHolder INSTANCE = new ConfigHolder();


    public int getVersion() {
        return VersionProvider.getVersion();
    }
}
