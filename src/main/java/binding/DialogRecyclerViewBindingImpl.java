package binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the list dialog layout (dialog_recycler_view): the dialog reaches its list through
 * recyclerView; no variable is bound.
 */
public final class DialogRecyclerViewBindingImpl extends ViewDataBinding {

    public final RecyclerView recyclerView;

    public long dirtyFlags;

    public DialogRecyclerViewBindingImpl(View root) {
        this(root, mapBindings(null, root, 2, null, null));
    }

    private DialogRecyclerViewBindingImpl(View root, Object[] bindings) {
        super(null, root, 0);
        this.recyclerView = (RecyclerView) bindings[1];
        this.recyclerView.setTag(null);
        root.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /** The layout declares no variables: a pass only clears the flags. */
    @Override
    protected void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }
}
