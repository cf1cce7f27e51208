package F;

import java.util.concurrent.Executor;

import com.google.android.gms.tasks.TaskExecutors;

/**
 * GMS's main-thread executor under its shrunk name: runs each command on the main thread.
 */
public final class h_2 implements Executor {
    @Override
    public void execute(Runnable command) {
        TaskExecutors.MAIN_THREAD.execute(command);
    }
}
