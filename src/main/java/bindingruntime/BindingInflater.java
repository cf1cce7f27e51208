package bindingruntime;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * The inflate of the data-binding runtime (DataBindingUtil.inflate) under the name the screens of
 * this package call it by.
 */
public final class BindingInflater {

    private BindingInflater() {
    }

    /** Inflates a layout and creates its binding through the app's mapper; the caller casts it. */
    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent,
            boolean attachToParent, DataBindingComponent bindingComponent) {
        return DataBindingUtil.inflate(inflater, layoutId, parent, attachToParent, bindingComponent);
    }
}
