package app.threading;

import android.os.Handler;
import android.os.Looper;

/**
 * The public factory for asynchronous handlers, present from API 28.
 */
public final class HandlerApi28 {
    private HandlerApi28() {
    }

    public static Handler createAsync(Looper looper) {
        return Handler.createAsync(looper);
    }
}
