package app.sqlite;

/**
 * One dex file's entry in a baseline profile: its name in the APK and the size of its data.
 */
public final class AssetEntry {
    public final String dexName;
    public final int size;

    public AssetEntry(String dexName, int size) {
        this.dexName = dexName;
        this.size = size;
    }
}
