package usecase;

import config.SettingKey;
import config.SettingsSnapshot;
import config.TargetSettings;

/**
 * The finished settings of a use case, read from the snapshot its builder took.
 */
public final class UseCaseSettings implements TargetSettings {
    private final SettingsSnapshot snapshot;

    public UseCaseSettings(SettingsSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object retrieve(SettingKey key) {
        return snapshot.retrieve(key);
    }
}
