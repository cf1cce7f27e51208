/*
 * Adapts the k_2 callbacks a, b and c to one of three targets chosen by kind. For kind 0, calls to
 * a or c on a TabMediator call updateMaxLifecycle(false). For kind 1, each call is passed with its
 * arguments to every k_2 in an ArrayList, in list order. Any other kind ignores a and b and hands
 * the value from c to an AccountsFragment on the UI thread. The no-argument constructor makes a
 * kind 1 instance with an empty list that callers fill before dispatch.
 */
package app.ui.layout;

import pager.TabMediator;

import androidx.fragment.app.Fragment;

import android.app.Activity;

import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment;

import java.util.ArrayList;
import java.util.ConcurrentModificationException;
import java.util.Iterator;

import tasks.UiTask;

import y1.k_2;

public final class CallbackDispatcher extends k_2 {
    // 0: updates the target on scroll state and selection, 1: forwards to a list of callbacks,
    // anything else: forwards the selected page to the accounts screen
    public final int kind;
    /**
     * Its runtime type must match kind, or the casts below throw ClassCastException.
     */
    public final Object target;

    public CallbackDispatcher(int k, Object t) {
        this.kind = k;
        this.target = t;
    }

    @Override
    public void a(int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                ((TabMediator) obj).updateMaxLifecycle(false);
                return;
            case 1:
                try {
                    // The iterator fails fast, so a callback that adds to or removes from this
                    // list while it is being notified makes next() throw, and that is rethrown as
                    // IllegalStateException.
                    Iterator<k_2> it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        it.next().a(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            // Kinds other than 0 and 1 ignore this call.
            default:
                return;
        }
    }

    @Override
    public void b(int i, float f, int i2) {
        // No kind 0 branch exists here, so only kind 1 reacts to b.
        switch (this.kind) {
            case 1:
                try {
                    Iterator<k_2> it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        it.next().b(i, f, i2);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                return;
        }
    }

    @Override
    public final void c(int i) {
        switch (this.kind) {
            case 0:
                Object obj = this.target;
                ((TabMediator) obj).updateMaxLifecycle(false);
                return;
            case 1:
                try {
                    Iterator<k_2> it = ((ArrayList) this.target).iterator();
                    while (it.hasNext()) {
                        it.next().c(i);
                    }
                    return;
                } catch (ConcurrentModificationException e) {
                    throw new IllegalStateException("Adding and removing callbacks during dispatch to callbacks is not supported", e);
                }
            default:
                Object obj2 = this.target;
                Fragment fragmentHost = (AccountsFragment) obj2;
                Activity activity = fragmentHost.getActivity();
                // When the fragment has no activity, the value is dropped rather than queued.
                if (activity != null) {
                    // runOnUiThread runs the task at once if already on the UI thread, and posts
                    // it otherwise.
                    activity.runOnUiThread(new UiTask(i, 2, fragmentHost));
                    return;
                }
                return;
        }
    }

    public CallbackDispatcher() {
        this.kind = 1;
        // Capacity 3 only sizes the list at first, and it grows as more callbacks are added.
        this.target = new ArrayList(3);
    }
}
