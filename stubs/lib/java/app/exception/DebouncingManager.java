package app.exception;

import android.os.Handler;

import tasks.PendingTask;

/**
 * Stand-in for a piece of kotlinx.coroutines' Android dispatcher (its internals are not public API)
 * that the first commit names only in CallbackWrapper kind 0, which nothing in the app creates:
 * runs work on a handler's thread after a delay; a cancelled wait takes its task off the handler.
 */
public final class DebouncingManager {
    public final Handler handler;

    public DebouncingManager(Handler handler) {
        this.handler = handler;
    }

    public PendingTask schedule(long delayMillis, Runnable work) {
        PendingTask task = new PendingTask(work);
        this.handler.postDelayed(task, delayMillis);
        return task;
    }
}
