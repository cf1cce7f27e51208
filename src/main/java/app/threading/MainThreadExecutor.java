/*
 * Provides one process-wide executor, created lazily with double-checked locking, that owns a
 * TaskExecutor. isMainThread reports whether the caller is on the main looper's thread.
 */
package app.threading;

import android.os.Looper;

import app.extensions.AbstractTaskExecutor;
import app.sync.SharedLock;

public final class MainThreadExecutor extends AbstractTaskExecutor {
    /**
     * The field is volatile so that the unsynchronized first check in getInstance sees a fully
     * constructed executor.
     */
    public static volatile MainThreadExecutor instance;
    public final TaskExecutor taskExecutor = new TaskExecutor();
    public static final SharedLock sSharedLock = new SharedLock(1);

    public static MainThreadExecutor getInstance() {
        if (instance != null) {
            return instance;
        }
        synchronized (MainThreadExecutor.class) {
            if (instance == null) {
                instance = new MainThreadExecutor();
            }
        }
        return instance;
    }

    public final boolean isMainThread() {
        taskExecutor.getClass();
        // This compares the current thread with the main looper's thread, so it is true only for
        // calls made on the UI thread.
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }
}
