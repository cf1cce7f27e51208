package targets;

import config.SettingKey;

/**
 * The settings every target carries: its class and its name.
 */
public final class TargetOptions {
    public static final SettingKey TARGET_CLASS = new SettingKey("camerax.core.target.class", Class.class);
    public static final SettingKey TARGET_NAME = new SettingKey("camerax.core.target.name", String.class);

    private TargetOptions() {
    }
}
