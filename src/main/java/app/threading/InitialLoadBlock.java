/*
 * Combines a list of pending futures into one ListenableFuture of their results, backed by the
 * ResolvableFuture completer. The constructor sizes a slot list and a countdown to the number of
 * inputs, and registers a CallbackRunnable that carries the input's index on each input. Every
 * Future method and addListener delegates to completer. Cancelling also cancels the inputs.
 */
package app.threading;

import androidx.concurrent.futures.ResolvableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;
import java.util.concurrent.atomic.AtomicInteger;

import app.futures.PendingFuture;
import app.runtime.CallbackRunnable;

/**
 * The list of the results of several futures, in their order, once all have completed. With
 * allMustSucceed, the first failure or cancellation ends the whole list instead.
 */
public final class InitialLoadBlock implements ListenableFuture<List<Object>> {
    /**
     * One slot per input, in input order, each starting as null. It is set to null once completer
     * completes, so it is only usable while the result is pending.
     */
    public ArrayList<Object> values;
    /**
     * Counts the inputs not yet reported, starting at inputs.size().
     */
    public final AtomicInteger remaining;
    public final boolean allMustSucceed;
    public final ResolvableFuture<List<Object>> completer = ResolvableFuture.create();
    public final List<? extends PendingFuture<?>> inputs;

    public InitialLoadBlock(List<? extends PendingFuture<?>> inputs, boolean allMustSucceed, Executor executor) {
        this.inputs = inputs;
        this.allMustSucceed = allMustSucceed;
        this.values = new ArrayList<>(Collections.nCopies(inputs.size(), null));
        this.remaining = new AtomicInteger(inputs.size());
        // With no inputs nothing would ever report, so the result is set at once; for example, an
        // empty input list gives an empty result list.
        if (inputs.isEmpty()) {
            completer.set(new ArrayList<>(values));
            return;
        }
        // Each input reports its own slot; see CallbackRunnable kind 1.
        for (int i = 0; i < inputs.size(); i++) {
            PendingFuture<?> input = inputs.get(i);
            input.addListener(new CallbackRunnable(this, i, input, 1), executor);
        }
        // Once the list completes the slots are no longer needed.
        completer.addListener(() -> values = null, Runnable::run);
    }

    @Override
    public boolean cancel(boolean mayInterruptIfRunning) {
        // Cancels every input before the combined result, passing the same interrupt flag.
        for (PendingFuture<?> input : inputs) {
            input.cancel(mayInterruptIfRunning);
        }
        // The return value is completer's own outcome, so it is false if the result had already
        // completed.
        return completer.cancel(mayInterruptIfRunning);
    }

    @Override
    public boolean isCancelled() {
        return completer.isCancelled();
    }

    @Override
    public boolean isDone() {
        return completer.isDone();
    }

    @Override
    public List<Object> get() throws InterruptedException, ExecutionException {
        return completer.get();
    }

    @Override
    public List<Object> get(long timeout, TimeUnit unit) throws InterruptedException, ExecutionException, TimeoutException {
        return completer.get(timeout, unit);
    }

    @Override
    public void addListener(Runnable listener, Executor executor) {
        completer.addListener(listener, executor);
    }
}
