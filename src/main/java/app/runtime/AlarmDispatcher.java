package app.runtime;

import android.content.Intent;

/**
 * Takes the commands of the alarm-based work scheduler, each with the start id of the service
 * call that brought it, on the main thread.
 */
public interface AlarmDispatcher {
    boolean add(Intent intent, int startId);
}
