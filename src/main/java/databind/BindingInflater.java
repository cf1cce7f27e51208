package databind;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding under the name some of the app's bindings extend.
 */
public abstract class BindingInflater extends ViewDataBinding {

    protected BindingInflater(BindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
}
