/*
 * Bridges a task handle to a coroutine: a finished task yields its result or throws at once, while
 * an unfinished one gets a completion listener bound to a suspension handle built on the
 * intercepted continuation, and the handle's result is returned as is.
 */
package app.support;

import java.util.concurrent.CancellationException;

import kotlin.coroutines.Continuation;
import executors.DirectExecutor;
import helpers.ContinuationHelper;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import listeners.DispatchListener;
import suspension.SuspendHandle;
import tasks.TaskHandle;

public abstract class TaskAwaitKt {
    public static final Object awaitTask(TaskHandle task, Continuation continuation) {
        try {
            if (task.isComplete()) {
                Exception exception = task.getException();
                if (exception != null) {
                    // The failure is checked first, so a task's exception is thrown even when the
                    // task is also marked canceled.
                    throw exception;
                }
                if (!task.canceled) {
                    return task.getResult();
                }
                throw new CancellationException("Task " + task + " was cancelled normally.");
            }
            SuspendHandle handle = new SuspendHandle(1, ContinuationHelper.intercept(continuation));
            handle.prepare();
            task.addCompleteListener(DirectExecutor.INSTANCE, new DispatchListener(8, handle));
            Object result = handle.getResult();
            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            return result;
        } catch (Throwable thrown) {
            // Everything thrown above, checked exceptions from the task included, leaves through
            // sneakyThrow unchanged rather than wrapped.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
