package app.support;

import android.util.Log;

/*
 * Stand-in for the vision library's event logger (not on Maven Central), which reports to a
 * service this app cannot reach: each event goes to the device log under the logger's name.
 */
public final class LoggerRegistry {
    public final String name;

    private LoggerRegistry(String name) {
        this.name = name;
    }

    public static LoggerRegistry forName(String name) {
        return new LoggerRegistry(name);
    }

    public void log(String event) {
        Log.d(name, event);
    }
}
