package settings;

/**
 * Stand-in for a piece of the crash reporter (not served, and the app ships no reporting project)
 * that the first commit names only in TaggedDispatcher.parseSettings, a branch nothing in the app
 * creates: the reporter's settings, with the version they were read from and when they expire.
 */
public final class SettingsData {
    public final int settingsVersion;
    public final int cacheDurationSeconds;
    public final long expiresAtMillis;

    public SettingsData(int settingsVersion, int cacheDurationSeconds, long expiresAtMillis) {
        this.settingsVersion = settingsVersion;
        this.cacheDurationSeconds = cacheDurationSeconds;
        this.expiresAtMillis = expiresAtMillis;
    }
}
