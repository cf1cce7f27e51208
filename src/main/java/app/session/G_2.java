package app.session;

import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

/**
 * RecyclerView's ListAdapter under its shrunk name: the library diffs each submitted list off the
 * main thread; f makes a row, e binds one, k reads the item at a position and a counts them.
 */
public abstract class G_2 extends ListAdapter<Object, k0_2> {
    public G_2(d_2 diffCallback) {
        super(diffCallback);
    }

    public abstract void e(k0_2 holder, int position);

    public abstract k0_2 f(ViewGroup parent, int viewType);

    public final Object k(int position) {
        return getItem(position);
    }

    public final int a() {
        return getItemCount();
    }

    @Override
    public final k0_2 onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    @Override
    public final void onBindViewHolder(k0_2 holder, int position) {
        e(holder, position);
    }
}
