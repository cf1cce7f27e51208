package reporting;

import android.util.Log;

/**
 * Stand-in for the handler of undelivered channel elements that the first commit names only in
 * CallbackWrapper's channel branch, which nothing in the app creates: each element left in a
 * closed channel is logged with the cause of the close.
 */
public final class Reporter {
    public static final Reporter INSTANCE = new Reporter();

    private Reporter() {
    }

    public void report(Object element, Throwable cause) {
        Log.w("Channel", "Undelivered element " + element, cause);
    }
}
