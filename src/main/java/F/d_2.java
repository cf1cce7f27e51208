/*
 * Runs a callable once, at a handler uptime, and exposes its outcome through a
 * CallbackToFutureAdapter future. The constructor builds that future, whose setup stores the
 * completer in V. run then claims the completer atomically, calls the callable and completes the
 * future with its value or exception. Cancellation, get and isDone all go to the adapter future,
 * while getDelay and compareTo work from runAtMillis against SystemClock uptime.
 */
package F;

import android.os.Handler;
import android.os.SystemClock;

import androidx.concurrent.futures.CallbackToFutureAdapter;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.Callable;
import java.util.concurrent.Delayed;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.RunnableScheduledFuture;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicReference;

import V.h_2;
import app.multi.MultiHolder;

/**
 * A callable posted to a handler for a given uptime, as a scheduled future. V holds the completer
 * until the callable runs or the future is cancelled, whichever comes first; W is the handler.
 */
public final class d_2 implements RunnableScheduledFuture<Object> {
    public final AtomicReference<h_2> V = new AtomicReference<>(null);

    public final Handler W;

    private final long runAtMillis;

    private final Callable<?> callable;

    private final ListenableFuture<Object> delegate;

    public d_2(Handler handler, long runAtMillis, Callable<?> callable) {
        this.W = handler;
        this.runAtMillis = runAtMillis;
        this.callable = callable;
        // The holder's x keeps the completer in V and names the future after the callable.
        this.delegate = CallbackToFutureAdapter.getFuture(new MultiHolder(handler, callable, this, 1));
    }

    @Override
    public void run() {
        // getAndSet lets only one of run and the cancellation step claim the completer; a repeated
        // run finds null and does nothing.
        h_2 completer = V.getAndSet(null);
        if (completer != null) {
            try {
                completer.a(callable.call());
            } catch (Exception e) {
                completer.b(e);
            }
        }
    }

    @Override
    public boolean isPeriodic() {
        return false;
    }

    @Override
    public long getDelay(TimeUnit unit) {
        // A run due at 5000 ms, seen at uptime 4200, gives 800 ms, or 0 in SECONDS because convert
        // truncates; an overdue future gives a negative delay.
        return unit.convert(runAtMillis - SystemClock.uptimeMillis(), TimeUnit.MILLISECONDS);
    }

    @Override
    public int compareTo(Delayed other) {
        // Both delays are read in milliseconds, so the future due sooner sorts first.
        return Long.compare(getDelay(TimeUnit.MILLISECONDS), other.getDelay(TimeUnit.MILLISECONDS));
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return delegate.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return delegate.isCancelled();
    }

    @Override
    public boolean isDone() {
        return delegate.isDone();
    }

    @Override
    public Object get() throws ExecutionException, InterruptedException {
        return delegate.get();
    }

    @Override
    public Object get(long timeout, TimeUnit unit) throws ExecutionException, InterruptedException, TimeoutException {
        return delegate.get(timeout, unit);
    }
}
