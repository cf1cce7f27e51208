package app.sync;

import java.util.concurrent.Executor;

import app.threading.MainThreadExecutor;

/**
 * An executor over the process-wide MainThreadExecutor: kind 1 runs commands on the main thread,
 * any other kind on the disk IO pool.
 */
public final class SharedLock implements Executor {
    public final int kind;

    public SharedLock(int kind) {
        this.kind = kind;
    }

    @Override
    public void execute(Runnable command) {
        MainThreadExecutor executor = MainThreadExecutor.getInstance();
        if (kind == 1) {
            executor.postToMainThread(command);
        } else {
            executor.taskExecutor.diskIO.execute(command);
        }
    }
}
