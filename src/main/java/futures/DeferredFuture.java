/*
 * Bridges a Deferred to a ListenableFuture. A ResolvableFuture holds the outcome and is filled by
 * a completion handler registered on the Deferred. Every query, get and listener call reads that
 * future. Cancelling goes the other way, from the future to the coroutine.
 */
package futures;

import androidx.concurrent.futures.ResolvableFuture;

import java.util.concurrent.CancellationException;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

import kotlinx.coroutines.Deferred;

/**
 * A coroutine's Deferred as a ListenableFuture: it completes with the coroutine, and cancelling
 * it cancels the coroutine.
 */
public final class DeferredFuture<V> implements ListenableFuture<V> {
    private final ResolvableFuture<V> result = ResolvableFuture.create();
    private final Deferred<V> deferred;

    @SuppressWarnings("unchecked")
    public DeferredFuture(Deferred<V> deferred) {
        this.deferred = deferred;
        // Runs once the coroutine finishes, or at once if it already has. A null cause means
        // success, so getCompleted holds the value. A CancellationException gives a cancelled
        // future. Any other failure is stored for get to wrap in an ExecutionException.
        deferred.invokeOnCompletion(cause -> {
            if (cause == null) {
                result.set((V) deferred.getCompleted());
            } else if (cause instanceof CancellationException) {
                result.cancel(false);
            } else {
                result.setException(cause);
            }
            return kotlin.Unit.INSTANCE;
        });
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // The coroutine is cancelled only when this call actually moved the future to cancelled.
        // If the result was already set, false comes back and the coroutine is left alone.
        boolean cancelled = result.cancel(mayInterruptIfRunning);
        if (cancelled) {
            deferred.cancel(null);
        }
        return cancelled;
    }

    @Override
    public boolean isCancelled() {
        return result.isCancelled();
    }

    @Override
    public boolean isDone() {
        return result.isDone();
    }

    @Override
    public V get() throws InterruptedException, ExecutionException {
        return result.get();
    }

    @Override
    public V get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return result.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        result.addListener(listener, executor);
    }
}
