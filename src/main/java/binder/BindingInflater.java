package binder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * ViewDataBinding under the name some of the app's bindings extend.
 */
public abstract class BindingInflater extends ViewDataBinding {

    protected BindingInflater(BindingComponent bindingComponent, View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }

    /** A null Boolean reads as false. */
    public static boolean unboxBoolean(Boolean boxed) {
        return safeUnbox(boxed);
    }

    /** Inflates a layout and creates its binding through the app's mapper. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return inflateInternal(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
