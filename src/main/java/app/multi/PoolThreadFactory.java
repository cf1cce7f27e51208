package app.multi;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Names the threads of a pool after the pool and a running count; kind 2 is the disk IO pool.
 */
public final class PoolThreadFactory implements ThreadFactory {
    public final int kind;
    private final AtomicInteger count = new AtomicInteger(0);

    public PoolThreadFactory(int kind) {
        this.kind = kind;
    }

    @Override
    public Thread newThread(Runnable runnable) {
        Thread thread = new Thread(runnable);
        String pool = kind == 2 ? "arch_disk_io" : "pool" + kind;
        thread.setName(String.format(Locale.US, "%s_%d", pool, count.getAndIncrement()));
        return thread;
    }
}
