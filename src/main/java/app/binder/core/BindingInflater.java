package app.binder.core;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding under the name some of the app's bindings extend.
 */
public abstract class BindingInflater extends ViewDataBinding {

    /** Some bindings of this family pass their component as a plain Object. */
    protected BindingInflater(Object bindingComponent, View root, int localFieldCount) {
        super((BindingComponent) bindingComponent, root, localFieldCount);
    }
}
