package app.session;

import androidx.recyclerview.widget.ListAdapter;

/**
 * RecyclerView's ListAdapter as the app's lists name it: each submitted list is diffed off the main
 * thread by the given callback, and the rows change as little as the diff says.
 */
public abstract class RecyclerAdapterBase extends ListAdapter<Object, ViewHolderBase> {
    public RecyclerAdapterBase(AdapterConfig diffCallback) {
        super(diffCallback);
    }
}
