package com.google.android.material.timepicker;

import androidx.lifecycle.u0_2;

import app.keyboard.DebouncedClickListener;

import az.pulpal.user.ui.common.contacts.ContactsFragment;
import az.pulpal.user.ui.dashboard.main.MainFragment;

/**
 * Runnable whose work is selected by {@link #a}: 5 and 14 bring a list back to its top once a
 * new list has been committed (contacts, main screen statements), 8 runs a queued task's payload
 * on the executor it was handed to, 16 lets a debounced click listener take clicks again.
 */
public final class e_2 implements Runnable {
    public final int a;
    public final Object b;

    public e_2(int kind, Object target) {
        this.a = kind;
        this.b = target;
    }

    @Override
    public final void run() {
        Object target = this.b;
        switch (this.a) {
            case 5:
                // The diff is done; a shorter list would otherwise stay scrolled past its end.
                ((ContactsFragment) target).getBinding().recyclerView.scrollToPosition(0);
                return;
            case 8:
                // The queued runnable's payload is the task itself.
                ((Runnable) ((u0_2) target).Y).run();
                return;
            case 14:
                ((MainFragment) target).getBinding().historyList.scrollToPosition(0);
                return;
            case 16:
                ((DebouncedClickListener) target).ready.set(true);
                return;
            default:
                throw new IllegalArgumentException("Unknown kind " + this.a);
        }
    }
}
