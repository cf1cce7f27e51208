package Y0;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.m_2;
import androidx.lifecycle.x_2;

/**
 * Lifecycle observers by kind. Kind 1 serves a lifecycle controller (target, the parent job in
 * extra): the controller's queue runs while the lifecycle is at least its minimum state, and a
 * destroyed lifecycle cancels the job and finishes the controller.
 */
public final class i implements LifecycleEventObserver {
    public final Object target;
    public final int kind;
    public final Object extra;

    public i(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (kind != 1) {
            throw new IllegalStateException("lifecycle observer kind " + kind + " is not handled here");
        }
        x_2 controller = (x_2) target;
        Lifecycle.State state = source.getLifecycle().getCurrentState();
        if (state == Lifecycle.State.DESTROYED) {
            D8.x_2.f((kotlinx.coroutines.Job) extra);
            controller.a();
            return;
        }
        m_2 queue = controller.c;
        queue.paused = state.ordinal() < controller.b.ordinal();
        queue.a();
    }
}
