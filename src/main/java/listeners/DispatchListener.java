package listeners;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.ResultKt;
import kotlinx.coroutines.CancellableContinuation;

/**
 * Completion listeners by kind. Kind 8 resumes a coroutine waiting on a task (target, a
 * CancellableContinuation) with the task's result, its failure, or a cancellation.
 */
public final class DispatchListener implements OnCompleteListener<Object> {
    public final int kind;
    public final Object target;

    public DispatchListener(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void onComplete(Task<Object> task) {
        if (kind != 8) {
            throw new IllegalStateException("no completion listener of kind " + kind);
        }
        CancellableContinuation<Object> continuation = (CancellableContinuation<Object>) target;
        Exception exception = task.getException();
        if (exception != null) {
            // A Result is passed unboxed: the value itself, or the failure createFailure makes.
            continuation.resumeWith(ResultKt.createFailure(exception));
        } else if (task.isCanceled()) {
            continuation.cancel(null);
        } else {
            continuation.resumeWith(task.getResult());
        }
    }
}
