package tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.FutureTask;

/**
 * Stand-in for a piece of a library task runner that the first commit names only in branches
 * nothing in the app creates (the crash reporter's worker in TaggedDispatcher, a handler's delayed
 * resume in CallbackWrapper): work that runs once and can be waited for.
 */
public class PendingTask extends FutureTask<Object> {
    public PendingTask(Callable<?> work) {
        super(() -> work.call());
    }

    public PendingTask(Runnable work) {
        super(work, null);
    }
}
