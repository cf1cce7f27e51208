package prefs;

import android.content.SharedPreferences;

import java.util.Set;

/**
 * The editor PreferenceStore.edit() hands out. Each change goes to the platform editor; the
 * setters return this editor so chained calls stay on it.
 */
public final class PreferenceEditor implements SharedPreferences.Editor {
    public final SharedPreferences.Editor editor;

    public PreferenceEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    @Override
    public PreferenceEditor putString(String key, String value) {
        editor.putString(key, value);
        return this;
    }

    @Override
    public PreferenceEditor putStringSet(String key, Set<String> values) {
        editor.putStringSet(key, values);
        return this;
    }

    @Override
    public PreferenceEditor putInt(String key, int value) {
        editor.putInt(key, value);
        return this;
    }

    @Override
    public PreferenceEditor putLong(String key, long value) {
        editor.putLong(key, value);
        return this;
    }

    @Override
    public PreferenceEditor putFloat(String key, float value) {
        editor.putFloat(key, value);
        return this;
    }

    @Override
    public PreferenceEditor putBoolean(String key, boolean value) {
        editor.putBoolean(key, value);
        return this;
    }

    @Override
    public PreferenceEditor remove(String key) {
        editor.remove(key);
        return this;
    }

    @Override
    public PreferenceEditor clear() {
        editor.clear();
        return this;
    }

    @Override
    public boolean commit() {
        return editor.commit();
    }

    @Override
    public void apply() {
        editor.apply();
    }
}
