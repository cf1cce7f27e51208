package binding;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding of the list dialog layout (dialog_recycler_view): the dialog reaches its list through
 * recyclerView; no variable is bound.
 */
public final class DialogRecyclerViewBindingImpl extends NoVariableBinding {

    public final RecyclerView recyclerView;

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
}
