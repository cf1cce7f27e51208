/*
 * Posted as a task that, when run, passes priority and payload to the opener's callback.onEvent.
 */
package runnables;

import app.sqlite.AssetDatabaseOpener;

import java.io.Serializable;

/**
 * Hands one event of an asset opener to its listener (kind 2).
 */
public final class DispatchRunnable implements Runnable {
    public final AssetDatabaseOpener opener;
    public final int priority;
    public final Serializable payload;
    public final int kind;

    public DispatchRunnable(AssetDatabaseOpener opener, int priority, Serializable payload, int kind) {
        this.opener = opener;
        this.priority = priority;
        this.payload = payload;
        this.kind = kind;
    }

    @Override
    public void run() {
        // The callback is read from opener at run time, not when the task is built.
        opener.callback.onEvent(priority, payload);
    }
}
