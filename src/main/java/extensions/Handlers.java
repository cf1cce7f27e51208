package extensions;

import android.os.Handler;
import android.os.Looper;

import androidx.core.os.HandlerCompat;

/**
 * Handlers whose messages are not held back by the looper's sync barriers.
 */
public final class Handlers {
    private Handlers() {
    }

    public static Handler create(Looper looper) {
        return HandlerCompat.createAsync(looper);
    }
}
