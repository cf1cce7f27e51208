package app.multi;

import pool.ResourceHandle;

/**
 * Runs when a task could not be handed to its executor; kind 10 closes the output the task was
 * to take, so it is not left open.
 */
public final class CallbackHandler implements Runnable {
    public final int kind;
    public final Object target;

    public CallbackHandler(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void run() {
        if (kind != 10) {
            throw new IllegalStateException("Unknown callback kind " + kind);
        }
        ((ResourceHandle) target).close();
    }
}
