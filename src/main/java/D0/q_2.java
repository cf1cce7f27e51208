package D0;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * The shrunk name of the data-binding runtime's ViewDataBinding, which the bindings of the
 * D0 family extend.
 */
public abstract class q_2 extends ViewDataBinding {

    /** The root view, under the shrunk name the list adapters read it by. */
    public final View Z;

    protected q_2(e_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.Z = root;
    }
}
