package b5;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

/** The camera code's shared executors under their shrunk names. */
public final class q0_2 {
    private static final Executor DIRECT = Runnable::run;

    private static volatile Executor mainThread;

    private q0_2() {
    }

    /** Runs each command at once on the calling thread; for short callbacks only. */
    public static Executor a() {
        return DIRECT;
    }

    /** Posts each command to the main thread's looper. */
    public static Executor d() {
        Executor executor = mainThread;
        if (executor == null) {
            synchronized (q0_2.class) {
                executor = mainThread;
                if (executor == null) {
                    Handler handler = new Handler(Looper.getMainLooper());
                    executor = handler::post;
                    mainThread = executor;
                }
            }
        }
        return executor;
    }
}
