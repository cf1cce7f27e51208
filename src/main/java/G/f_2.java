package G;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;

import V.h_2;

/** The camera code's future helpers under their shrunk names. */
public final class f_2 {
    private f_2() {
    }

    /**
     * Completes completer as input completes, on executor. With propagateCancellation, cancelling
     * the completer's future cancels input as well.
     */
    public static void e(boolean propagateCancellation, ListenableFuture<?> input, h_2 completer, Executor executor) {
        input.addListener(() -> {
            try {
                completer.a(getUninterruptibly(input));
            } catch (ExecutionException e) {
                completer.b(e.getCause());
            } catch (RuntimeException | Error e) {
                completer.b(e);
            }
        }, executor);
        if (propagateCancellation) {
            completer.c.a(() -> input.cancel(true), Runnable::run);
        }
    }

    // The future is done when its listeners run (a cancelled one throws CancellationException); an
    // interrupt meanwhile is kept for the caller.
    private static Object getUninterruptibly(ListenableFuture<?> future) throws ExecutionException {
        boolean interrupted = false;
        try {
            while (true) {
                try {
                    return future.get();
                } catch (InterruptedException e) {
                    interrupted = true;
                }
            }
        } finally {
            if (interrupted) {
                Thread.currentThread().interrupt();
            }
        }
    }
}
