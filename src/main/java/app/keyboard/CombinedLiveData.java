package app.keyboard;

import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.p0_2;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * Combines several sources into a single LiveData and applies a combiner function
 * to the latest values of all sources.
 */
public final class CombinedLiveData extends MediatorLiveData {
    /**
     * Receives the shared values list, not a copy, on every change.
     */
    public final Function1<? super List<? extends Object>, ? extends Object> combiner;
    public final ArrayList<Object> values;

    public CombinedLiveData(G8.m_2[] sources, Function1<? super List<? extends Object>, ? extends Object> combiner) {
        this.combiner = combiner;
        // Filled with one null per source so set(index) always hits an existing slot; an empty
        // list would throw IndexOutOfBoundsException.
        ArrayList<Object> list = new ArrayList<>(sources.length);
        for (int i = 0; i < sources.length; i++) {
            list.add(null);
        }
        this.values = list;
        int length = sources.length;
        for (int index = 0; index < length; index++) {
            addSource(p0_2.a(sources[index]), new IndexedSetObserver(this, index));
        }
    }

    // The combined value under the names the form bindings read it by.
    public final Object d() {
        return getValue();
    }

    public final Object currentValue() {
        return getValue();
    }
}
