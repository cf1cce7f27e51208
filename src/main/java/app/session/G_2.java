package app.session;

import android.view.ViewGroup;

/**
 * RecyclerAdapterBase under its shrunk name: f makes a row, e binds one, k reads the item at a
 * position and a counts them.
 */
public abstract class G_2 extends RecyclerAdapterBase {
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
    public final ViewHolderBase onCreateViewHolder(ViewGroup parent, int viewType) {
        return f(parent, viewType);
    }

    // The payments lists make only their own rows, so every holder here is one f made.
    @Override
    public final void onBindViewHolder(ViewHolderBase holder, int position) {
        e((k0_2) holder, position);
    }
}
