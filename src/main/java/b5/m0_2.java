package b5;

import android.os.Looper;

import app.extensions.Preconditions2;

/** The camera code's thread checks under their shrunk names. */
public final class m0_2 {
    private m0_2() {
    }

    /** IllegalStateException unless called on the main thread; surface links are made there only. */
    public static void a() {
        Preconditions2.checkState("Not in application's main thread", Looper.getMainLooper().getThread() == Thread.currentThread());
    }
}
