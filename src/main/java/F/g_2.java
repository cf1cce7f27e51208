package F;

import android.os.Handler;

import java.util.concurrent.Executor;

import app.multi.MultiHolder;

/**
 * The main-thread executor of a task executor (kind 1, a MultiHolder whose second is the main
 * looper's handler): each command is posted to that handler.
 */
public final class g_2 implements Executor {
    public final int kind;

    public final Object owner;

    public g_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void execute(Runnable command) {
        ((Handler) ((MultiHolder) owner).second).post(command);
    }
}
