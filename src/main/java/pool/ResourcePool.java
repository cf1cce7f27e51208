package pool;

import android.util.Log;

import java.util.LinkedHashSet;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;
import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A processor's output surfaces, kept on its own executor until it is released (closed); a
 * released pool closes what it holds and takes nothing more.
 */
public final class ResourcePool {
    public final AtomicBoolean closed = new AtomicBoolean(false);
    private final Executor executor;
    // Touched on the executor only.
    private final Set<ResourceHandle> outputs = new LinkedHashSet<>();

    public ResourcePool(Executor executor) {
        this.executor = executor;
    }

    /** Runs task on the pool's executor; when the executor refuses it, onFailure runs here instead. */
    public void execute(Runnable task, Runnable onFailure) {
        try {
            executor.execute(task);
        } catch (RejectedExecutionException e) {
            Log.w("ResourcePool", "Unable to executor runnable", e);
            onFailure.run();
        }
    }

    /** Keeps an output; on the executor. */
    public void add(ResourceHandle handle) {
        if (closed.get()) {
            handle.close();
        } else {
            outputs.add(handle);
        }
    }

    public void release() {
        if (closed.compareAndSet(false, true)) {
            execute(() -> {
                for (ResourceHandle handle : outputs) {
                    handle.close();
                }
                outputs.clear();
            }, () -> {
            });
        }
    }
}
