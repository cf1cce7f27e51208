package G;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

/**
 * A future's listener that tells callback how it ended: its value to i, the cause of a failure
 * (or the cancellation) to E.
 */
public final class e_2 implements Runnable {
    private final Future<?> future;
    private final c_2 callback;

    public e_2(Future<?> future, int kind, c_2 callback) {
        this.future = future;
        this.callback = callback;
    }

    @Override
    public void run() {
        Object value;
        try {
            value = f_2.getUninterruptibly(future);
        } catch (ExecutionException e) {
            callback.E(e.getCause());
            return;
        } catch (RuntimeException | Error e) {
            callback.E(e);
            return;
        }
        callback.i(value);
    }
}
