package coroutines;

/**
 * Stand-in for a piece of kotlinx.coroutines' job internals (see Incomplete): the state of a job
 * that failed or was cancelled, with its cause.
 */
public final class CompletedExceptionally {
    public final Throwable cause;

    public CompletedExceptionally(Throwable cause) {
        this.cause = cause;
    }
}
