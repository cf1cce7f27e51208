package androidx.lifecycle;

import java.util.ArrayDeque;

/**
 * Work held back while a lifecycle is below a state: queued tasks run while not paused; b marks
 * the queue finished, after which everything left runs at once.
 */
public final class m_2 {
    public boolean b;
    public boolean paused = true;
    private boolean draining;
    private final ArrayDeque<Runnable> queue = new ArrayDeque<>();

    public void enqueue(Runnable task) {
        queue.add(task);
        a();
    }

    /**
     * Runs the queued tasks in order, unless paused; a call made while draining adds nothing.
     */
    public void a() {
        if (draining) {
            return;
        }
        draining = true;
        try {
            while (!queue.isEmpty() && (b || !paused)) {
                queue.poll().run();
            }
        } finally {
            draining = false;
        }
    }
}
