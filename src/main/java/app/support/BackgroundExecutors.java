package app.support;

import java.util.concurrent.Executor;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * One shared background thread for short hand-overs that must not run under the caller's lock.
 */
public final class BackgroundExecutors {
    private static final ExecutorService EXECUTOR = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "background-handover");
        thread.setDaemon(true);
        return thread;
    });

    private BackgroundExecutors() {
    }

    public static Executor getExecutor() {
        return EXECUTOR;
    }
}
