package androidx.lifecycle;

import kotlinx.coroutines.Job;

import Y0.i;

/**
 * Observes a lifecycle on behalf of a parent job. If the lifecycle is already destroyed,
 * the job is passed to {@code D8.x_2.f} and {@link #a()} runs at once; otherwise {@link #d}
 * is added as an observer.
 *
 * {@link #a()} removes the observer and finishes the dispatch queue.
 */
public final class x_2 {
    public final w_2 a;
    public final v_2 b;
    public final m_2 c;
    public final i d;

    public x_2(w_2 lifecycle, v_2 minState, m_2 dispatchQueue, Job parentJob) {
        this.a = lifecycle;
        this.b = minState;
        this.c = dispatchQueue;
        this.d = new i(this, 1, parentJob);
        // The cast requires the lifecycle to be a J_2; any other w_2 throws ClassCastException
        // here.
        if (((J_2) lifecycle).d == v_2.DESTROYED) {
            D8.x_2.f(parentJob);
            a();
        } else {
            lifecycle.a(d);
        }
    }

    public final void a() {
        // Removing the observer comes before the queue flag and a(), so no observer callback is
        // left to run against the finished queue.
        this.a.b(this.d);
        m_2 queue = this.c;
        queue.b = true;
        queue.a();
    }
}
