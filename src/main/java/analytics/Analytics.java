package analytics;

import android.os.Bundle;

/**
 * Logs an analytics event under an origin (the part of the app or library that raised it).
 */
public interface Analytics {
    void logEvent(String origin, String name, Bundle params);
}
