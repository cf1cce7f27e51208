/*
 * Runs one of three jobs, chosen by the constructor that built the object: it dispatches a
 * lifecycle event to a registry at most once, it drives a view's settle animation frame by frame
 * and reports a dismissal at the end, or it wraps itself in another task for an executor. X holds
 * the target and Y the argument for the chosen mode, and W is a flag whose meaning depends on the
 * mode.
 */
package androidx.lifecycle;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.timepicker.e_2;

import java.util.WeakHashMap;

/**
 * Runnable whose work is selected by {@link #V}: 0 dispatches an event to a registry once,
 * 1 settles a swiped view and reports it when done, 2 hands a task to an executor.
 */
public final class u0_2 implements Runnable {
    public final int V;
    public final Object X;
    public final Object Y;
    /**
     * In mode 0, W records that the event was already dispatched; in mode 1 it asks for the
     * dismiss listener to be called after settling; mode 2 sets it to false.
     */
    public boolean W;

    public u0_2(J_2 registry, u_2 event) {
        this.V = 0;
        this.X = registry;
        this.Y = event;
    }

    public final void run() {
        Object argument = this.Y;
        Object target = this.X;
        switch (this.V) {
            case 0:
                // W is set only after e returns, so later runs do nothing; if e throws, the flag
                // stays false and a later run tries again.
                if (!this.W) {
                    ((J_2) target).e((u_2) argument);
                    this.W = true;
                }
                return;
            case 1:
                SwipeDismissBehavior swipeDismissBehavior = (SwipeDismissBehavior) argument;
                androidx.customview.widget.ViewDragHelper dragHelper = com.google.android.material.behavior.SwipeDismissAccess.dragHelper(swipeDismissBehavior);
                View view = (View) target;
                boolean settling = false;
                // While continueSettling reports more motion, the runnable reposts itself for the
                // next animation frame, so run repeats until the view comes to rest.
                if (dragHelper != null && dragHelper.continueSettling(true)) {
                    settling = true;
                }
                if (settling) {
                    WeakHashMap viewAnimators = ui.insets.Q_2.a;
                    view.postOnAnimation(this);
                    return;
                }
                // The listener is told only once settling has finished, and only when the runnable
                // was built with dismiss true; a null listener is skipped.
                if (this.W) {
                    SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.getListener();
                    if (listener != null) {
                        listener.onDismiss(view);
                        return;
                    }
                    return;
                }
                return;
            default:
                // The executor receives a new e_2 built from this runnable, not the payload
                // itself.
                e_2 task = new e_2(8, this);
                ((java.util.concurrent.Executor) target).execute(task);
                return;
        }
    }

    public u0_2(SwipeDismissBehavior swipeDismissBehavior, View view, boolean dismiss) {
        this.V = 1;
        this.Y = swipeDismissBehavior;
        this.X = view;
        this.W = dismiss;
    }

    public u0_2(Runnable payload, java.util.concurrent.Executor executor) {
        this.V = 2;
        this.Y = payload;
        this.W = false;
        this.X = executor;
    }
}
