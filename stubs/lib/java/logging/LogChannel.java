package logging;

import android.util.Log;

/**
 * Stand-in for a piece of the analytics library (not served) that the first commit names only in
 * MultiHandler's session and log branches, which nothing in the app creates: one level of the
 * library's log, writing to the platform log under its tag.
 */
public final class LogChannel {
    public final int priority;
    public final String tag;

    public LogChannel(int priority, String tag) {
        this.priority = priority;
        this.tag = tag;
    }

    public void log(String message) {
        if (Log.isLoggable(this.tag, this.priority)) {
            Log.println(this.priority, this.tag, message);
        }
    }

    public void logOne(Object arg, String message) {
        log(message + ": " + arg);
    }

    public void logTwo(Object first, Object second, String message) {
        log(message + ": " + first + ", " + second);
    }

    public void logThree(String message, Object first, Object second, Object third) {
        log(message + ": " + first + ", " + second + ", " + third);
    }
}
