package crashreport;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import tasks.PendingTask;

/** Stand-in for a piece of the crash reporter (see BreadcrumbReceiver): waits for a worker task. */
public final class TaskUtils {
    // A crashing thread waits at most this long for its report to be written.
    static final long TIMEOUT_SECONDS = 4;

    private TaskUtils() {
    }

    public static Object await(PendingTask task) throws InterruptedException, ExecutionException, TimeoutException {
        return task.get(TIMEOUT_SECONDS, TimeUnit.SECONDS);
    }
}
