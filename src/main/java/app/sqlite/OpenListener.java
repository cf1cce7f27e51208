package app.sqlite;

import java.io.Serializable;

/**
 * Receives events from {@link AssetDatabaseOpener}.
 */
public interface OpenListener {
    /**
     * Carries a priority and a payload.
     */
    void onEvent(int priority, Serializable payload);

    /**
     * Called when the asset cannot be opened because it is stored compressed.
     */
    void onCompressedAsset();
}
