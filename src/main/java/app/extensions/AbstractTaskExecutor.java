/*
 * Builds the main-looper handler lazily on the first post and reuses it for every later post,
 * while isMainThread compares the calling thread with the main looper's thread.
 */
package app.extensions;

import android.os.Handler;
import android.os.Looper;

/**
 * Runs work on the main thread by posting it to the main looper.
 */
public abstract class AbstractTaskExecutor {
    /**
     * Volatile, so a handler published inside the lock is seen fully built by threads that read it
     * outside the lock.
     */
    private volatile Handler mainHandler;

    public boolean isMainThread() {
        return Looper.getMainLooper().getThread() == Thread.currentThread();
    }

    public void postToMainThread(Runnable runnable) {
        Handler handler = mainHandler;
        if (handler == null) {
            synchronized (this) {
                // Checked again under the lock so that two first callers racing here build only
                // one handler.
                if (mainHandler == null) {
                    mainHandler = new Handler(Looper.getMainLooper());
                }
                handler = mainHandler;
            }
        }
        handler.post(runnable);
    }
}
