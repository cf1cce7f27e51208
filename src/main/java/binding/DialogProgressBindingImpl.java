package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of the progress dialog layout (dialog_progress): the indicator and its message are
 * tagged views the dialog shows as laid out; no variable is bound to them.
 */
public final class DialogProgressBindingImpl extends ViewDataBinding {

    // Both views are tagged, so none is looked up by id.
    public static final SparseIntArray viewsWithIds = null;

    public long dirtyFlags;

    public DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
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
