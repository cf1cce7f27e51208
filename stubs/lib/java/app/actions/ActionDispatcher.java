package app.actions;

import android.util.Log;
import android.view.ViewGroup;

import androidx.transition.TransitionManager;

import P0.n_2;

/**
 * Stand-in for the fragment 1.7+ step (see P0.s0_2) that the first commit names only in
 * BindingDispatcher kind 8, which nothing in the app creates, as kind 21 of its merged callback
 * class: once a cancelled transition is back at its start, the container's transitions are ended
 * and each operation of the effect is completed.
 */
public final class ActionDispatcher implements Runnable {
    public final Object target;
    public final int kind;
    public final Object extra;

    public ActionDispatcher(Object target, int kind, Object extra) {
        this.target = target;
        this.kind = kind;
        this.extra = extra;
    }

    @Override
    public void run() {
        if (kind != 21) {
            throw new IllegalStateException("action kind " + kind + " is not handled here");
        }
        n_2 effect = (n_2) target;
        if (Log.isLoggable("FragmentManager", 2)) {
            Log.v("FragmentManager", "Animation to start finished");
        }
        TransitionManager.endTransitions((ViewGroup) extra);
        for (Runnable completion : effect.completions) {
            completion.run();
        }
    }
}
