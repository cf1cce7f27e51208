/*
 * Wraps a click listener so that one click goes through and later clicks are dropped. The ready
 * flag starts true. A click flips it to false atomically, posts a task delayed by intervalMillis
 * on the clicked view, and then runs the delegate.
 */
package app.keyboard;

import android.view.View;

import java.util.concurrent.atomic.AtomicBoolean;

import kotlin.jvm.internal.Intrinsics;

/**
 * A click listener that ignores further clicks until a delay has passed after a handled click.
 */
public final class DebouncedClickListener implements View.OnClickListener {
    public final View.OnClickListener delegate;
    public final long intervalMillis;
    public final AtomicBoolean ready;

    public DebouncedClickListener(View.OnClickListener clickListener, long delayMillis) {
        Intrinsics.checkNotNullParameter(clickListener, "clickListener");
        this.delegate = clickListener;
        this.intervalMillis = delayMillis;
        this.ready = new AtomicBoolean(true);
    }

    @Override
    public final void onClick(View view) {
        // getAndSet lets only one of several near-simultaneous clicks pass.
        if (this.ready.getAndSet(false) && view != null) {
            view.postDelayed(new com.google.android.material.timepicker.e_2(16, this), this.intervalMillis);
            // The delegate runs after the task is posted, so the interval counts from the click,
            // not from when the delegate finishes.
            this.delegate.onClick(view);
        }
    }
}
