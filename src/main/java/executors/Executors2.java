package executors;

import android.content.Context;

import androidx.core.content.ContextCompat;

import java.util.concurrent.Executor;

/**
 * The executors the camera preview posts to; AndroidX core hands out the main thread's.
 */
public final class Executors2 {
    private Executors2() {
    }

    public static Executor getMainExecutor(Context context) {
        return ContextCompat.getMainExecutor(context);
    }
}
