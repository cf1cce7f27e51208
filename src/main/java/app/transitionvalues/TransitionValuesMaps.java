package app.transitionvalues;

import android.util.SparseArray;
import android.view.View;

import androidx.transition.TransitionValues;

import app.collections.ArrayMap;
import app.collections.LongSparseArray;

/**
 * The values one capture took, and the views found under each kind of key. A key that two views
 * share maps to null, so neither is paired by it.
 */
public final class TransitionValuesMaps {
    public final ArrayMap<View, TransitionValues> viewValues = new ArrayMap<>();
    public final SparseArray<View> idValues = new SparseArray<>();
    public final LongSparseArray<View> itemIdValues = new LongSparseArray<>();
    public final ArrayMap<String, View> nameValues = new ArrayMap<>();

    public void clear() {
        viewValues.clear();
        idValues.clear();
        itemIdValues.clear();
        nameValues.clear();
    }
}
