package app.keyboard;

import androidx.lifecycle.Observer;

import kotlin.jvm.internal.Intrinsics;

/**
 * Stores the latest value of one source at its index and recomputes the combined value.
 */
public final class IndexedSetObserver implements Observer {
    /**
     * Every emission from any source recomputes the result; sources that have not emitted yet stay
     * null in the list, so the combiner must accept nulls.
     */
    public final int index;
    public final CombinedLiveData owner;

    public IndexedSetObserver(CombinedLiveData owner, int index) {
        this.owner = owner;
        this.index = index;
    }

    @Override
    public final void onChanged(Object obj) {
        CombinedLiveData owner = this.owner;
        Intrinsics.checkNotNullParameter(owner, "this$0");
        owner.values.set(this.index, obj);
        owner.setValue(owner.combiner.invoke(owner.values));
    }
}
