package F;

import android.os.Process;

import java.util.concurrent.ThreadFactory;

/**
 * Thread factory of the active resources' reference queue watcher (kind 1): one background
 * priority thread named for it.
 */
public final class f_2 implements ThreadFactory {
    public final int kind;

    public f_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        return new Thread(() -> {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND);
            runnable.run();
        }, "glide-active-resources");
    }
}
