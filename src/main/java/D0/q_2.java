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

    /** The runtime's listener for an androidx.databinding.Observable, under its shrunk name. */
    public static final CreateWeakListener k0 = propertyListenerCreator;

    protected q_2(e_2 bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
        this.Z = root;
    }

    /** updateRegistration with the listener kind to create: true when the watched object changed. */
    public boolean v(int localFieldId, Object observable, CreateWeakListener creator) {
        return updateRegistration(localFieldId, observable, creator);
    }
}
