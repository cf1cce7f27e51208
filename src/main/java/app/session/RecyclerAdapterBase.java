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

    /**
     * For an adapter that keeps its own items (a pager's pages) and submits no list; were one
     * submitted, rows would match when equal.
     */
    protected RecyclerAdapterBase() {
        super(new AdapterConfig() {
            @Override
            public boolean areItemsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }

            @Override
            public boolean areContentsTheSame(Object oldItem, Object newItem) {
                return oldItem.equals(newItem);
            }
        });
    }
}
