package binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;

/**
 * Binding of the progress dialog layout (dialog_progress): the indicator and its message are
 * tagged views the dialog shows as laid out; no variable is bound to them.
 */
public final class DialogProgressBindingImpl extends NoVariableBinding {

    // Both views are tagged, so none is looked up by id.
    public static final SparseIntArray viewsWithIds = null;

    public DialogProgressBindingImpl(DataBindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
