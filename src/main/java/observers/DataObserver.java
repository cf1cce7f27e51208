/*
 * Turns each RecyclerView adapter change notification into one call on a stored callback with
 * true. Only kind 2 can be constructed, and target must be a one-argument function taking a
 * Boolean.
 */
package observers;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.functions.Function1;

/**
 * An adapter data observer by kind. Kind 2 tells the account pager's mediator (its target, called
 * with true) that the pages changed, whatever the change.
 */
public final class DataObserver extends RecyclerView.AdapterDataObserver {
    public final int kind;
    public final Object target;

    public DataObserver(int kind, Object target) {
        // Any other kind fails here at construction, not at the first notification.
        if (kind != 2) {
            throw new IllegalArgumentException("Unknown kind " + kind);
        }
        this.kind = kind;
        this.target = target;
    }

    /**
     * Because the cast is unchecked, a target of the wrong type fails with ClassCastException on
     * the first change rather than when built.
     */
    @SuppressWarnings("unchecked")
    private void changed() {
        ((Function1<Boolean, ?>) this.target).invoke(Boolean.TRUE);
    }

    @Override
    public void onChanged() {
        changed();
    }

    /**
     * Positions, counts and payloads are dropped; the mediator learns only that something changed.
     */
    @Override
    public void onItemRangeChanged(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeChanged(int positionStart, int itemCount, Object payload) {
        changed();
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeRemoved(int positionStart, int itemCount) {
        changed();
    }

    @Override
    public void onItemRangeMoved(int fromPosition, int toPosition, int itemCount) {
        changed();
    }
}
