package V;

import java.util.concurrent.Executor;

import androidx.concurrent.futures.CallbackToFutureAdapter;

/**
 * CallbackToFutureAdapter's Completer under its shrunk name: holds the completer and hands each
 * call to it.
 */
public final class h_2 {
    public final CallbackToFutureAdapter.Completer<Object> completer;

    // The future that completes when the adapter's future is cancelled.
    public final Cancellation c;

    public h_2(CallbackToFutureAdapter.Completer<Object> completer) {
        this.completer = completer;
        this.c = new Cancellation(completer);
    }

    // set: true when this call completed the future
    public boolean a(Object value) {
        return completer.set(value);
    }

    // setException
    public boolean b(Throwable throwable) {
        return completer.setException(throwable);
    }

    /** Runs listeners once the adapter's future is cancelled. */
    public static final class Cancellation {
        private final CallbackToFutureAdapter.Completer<Object> completer;

        Cancellation(CallbackToFutureAdapter.Completer<Object> completer) {
            this.completer = completer;
        }

        // addListener
        public void a(Runnable listener, Executor executor) {
            completer.addCancellationListener(listener, executor);
        }
    }
}
