/*
 * Holds a SparseObjectArray of loaders and, in b(), empties it.
 */
package app.loader;

import app.multi.TextJoiner;

import androidx.lifecycle.ViewModelProvider;

import app.collections.SparseObjectArray;

import androidx.lifecycle.x0_2;

/** @noinspection ALL*/
public final class LoaderViewModel extends x0_2 {

    public static final ViewModelProvider.Factory FACTORY = new LoaderViewModelFactory();

    public final SparseObjectArray loaders = new SparseObjectArray();

    @Override
    public final void b(){
        // With any entry present, the first value goes to TextJoiner.cast and throw null raises a
        // NullPointerException, so the clearing below runs only on an empty array.
        if (this.loaders.size() > 0) {
            TextJoiner.cast(this.loaders.valueAt(0));
            throw null;
        }
        // clear all entries
        int n = this.loaders.count;
        Object[] values = this.loaders.values;
        for (int i = 0; i < n; i++) {
            values[i] = null;
        }
        this.loaders.count = 0;
        this.loaders.needsGc = false;
    }
}
