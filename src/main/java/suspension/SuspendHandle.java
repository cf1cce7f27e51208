package suspension;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * A cancellable suspension point, as suspendCancellableCoroutine makes one: kotlinx.coroutines'
 * own continuation, built with the resume mode first.
 */
public final class SuspendHandle<T> extends CancellableContinuationImpl<T> {
    public SuspendHandle(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    /** Ties the handle to the caller's job, so cancelling the caller cancels the wait. */
    public void prepare() {
        initCancellability();
    }
}
