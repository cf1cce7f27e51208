package coroutines;

import kotlinx.coroutines.Deferred;

/**
 * Stand-in for a piece of kotlinx.coroutines' job internals (see Incomplete): a deferred job's
 * state, read through its public API: Incomplete while it runs, then CompletedExceptionally or its
 * value.
 */
public final class CoroutineJob {
    public final Deferred<?> deferred;

    public CoroutineJob(Deferred<?> deferred) {
        this.deferred = deferred;
    }

    public Object getState() {
        if (!this.deferred.isCompleted()) {
            return Incomplete.ACTIVE;
        }
        Throwable cause = this.deferred.getCompletionExceptionOrNull();
        return cause != null ? new CompletedExceptionally(cause) : this.deferred.getCompleted();
    }
}
