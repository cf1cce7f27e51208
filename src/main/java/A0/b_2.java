package A0;

import java.lang.ref.ReferenceQueue;

import F.d_2;
import W3.a_2;
import app.multi.MultiHolder;

/**
 * Background work of a MultiHolder, by kind. 3: the cancellation of a handler-scheduled future
 * (the holder's third), which takes back its posted run unless it ran already. 15: the active
 * resources' watcher, which releases each weakly held resource once its engine resource is
 * collected, until the thread is interrupted.
 */
public final class b_2 implements Runnable {
    public final int kind;

    public final Object owner;

    public b_2(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void run() {
        switch (kind) {
            case 3: {
                d_2 future = (d_2) ((MultiHolder) owner).third;
                if (future.V.getAndSet(null) != null) {
                    future.W.removeCallbacks(future);
                }
                return;
            }
            case 15: {
                MultiHolder holder = (MultiHolder) owner;
                ReferenceQueue<?> queue = (ReferenceQueue<?>) holder.second;
                while (!Thread.currentThread().isInterrupted()) {
                    try {
                        holder.cleanupReference((a_2) queue.remove());
                    } catch (InterruptedException e) {
                        Thread.currentThread().interrupt();
                    }
                }
                return;
            }
            default:
                throw new IllegalArgumentException("unknown kind " + kind);
        }
    }
}
