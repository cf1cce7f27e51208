package diagnostics;

import android.util.Log;

/**
 * Writes the app's diagnostic messages to Logcat; beginJson marks the next message as a JSON
 * document.
 */
public final class LogTree {
    public final String tag;
    private boolean json;

    public LogTree(String tag) {
        this.tag = tag;
    }

    public void beginJson() {
        json = true;
    }

    public void log(String message) {
        String kind = json ? "json" : "text";
        json = false;
        Log.d(tag, kind + ": " + message);
    }
}
