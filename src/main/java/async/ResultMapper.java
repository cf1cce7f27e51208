package async;

import futures.ListenableFuture;

import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

/**
 * A future that is done from the start with the value it was given, for a step that has its
 * result at hand.
 */
public final class ResultMapper implements ListenableFuture<Object> {
    public final Object value;

    private ResultMapper(Object value) {
        this.value = value;
    }

    public static ListenableFuture wrap(Object value) {
        return new ResultMapper(value);
    }

    // Already done: a listener runs at once on its executor.
    @Override
    public void addListener(Runnable listener, Executor executor) {
        executor.execute(listener);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        return false;
    }

    @Override
    public boolean isCancelled() {
        return false;
    }

    @Override
    public boolean isDone() {
        return true;
    }

    @Override
    public Object get() {
        return value;
    }

    @Override
    public Object get(long timeout, TimeUnit unit) {
        return value;
    }

    @Override
    public String toString() {
        return super.toString() + "[status=SUCCESS, result=[" + value + "]]";
    }
}
