package G;

import com.google.common.util.concurrent.ListenableFuture;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;

import androidx.concurrent.futures.CallbackToFutureAdapter;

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

    /**
     * The future of function applied to input's value: input's failure or cancellation passes on,
     * and cancelling the result cancels the future function returned.
     */
    public static ListenableFuture<Object> f(ListenableFuture<?> input, d_2 function, Executor executor) {
        return CallbackToFutureAdapter.getFuture(completer -> {
            input.addListener(() -> {
                try {
                    e(true, function.apply(getUninterruptibly(input)), new h_2(completer), Runnable::run);
                } catch (ExecutionException error) {
                    completer.setException(error.getCause());
                } catch (Exception | Error error) {
                    completer.setException(error);
                }
            }, executor);
            return "transformAsync";
        });
    }

    // The future is done when its listeners run (a cancelled one throws CancellationException); an
    // interrupt meanwhile is kept for the caller.
    static Object getUninterruptibly(Future<?> future) throws ExecutionException {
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
