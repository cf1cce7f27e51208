package prefs;

import androidx.work.impl.model.Preference;

/**
 * A long-valued row of WorkManager's Preference table (the job id counter).
 */
public final class SettingPref extends Preference {
    public SettingPref(String key, long value) {
        super(key, value);
    }
}
