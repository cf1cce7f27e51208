package crashreport;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

import tasks.PendingTask;

/**
 * Stand-in for a piece of the crash reporter (see BreadcrumbReceiver): one background thread, so
 * the controller's writes run in the order they are submitted.
 */
public final class ReportWorker {
    private final ExecutorService executor = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "crash-report-worker");
        thread.setDaemon(true);
        return thread;
    });

    public Future<?> submit(Runnable task) {
        return this.executor.submit(task);
    }

    public PendingTask submitTask(Callable<?> task) {
        PendingTask pending = new PendingTask(task);
        this.executor.execute(pending);
        return pending;
    }
}
