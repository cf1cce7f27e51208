/*
 * Binding for a layout with one list that takes a payment-source view model. Setting the view
 * model stores it, sets bit 0x1, raises property change 3 and requests a rebind. executeBindings
 * has no expressions, so each pass just zeroes the flags.
 */
package app.ui.binding;

import az.pulpal.user.R;
import android.util.SparseIntArray;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.binder.core.BindingComponent;

public final class RecyclerItemBinding extends ListBinding {

    public static final SparseIntArray viewIdToIndex     = new SparseIntArray();
    public               long           dirtyFlags;
    static {
        viewIdToIndex.put(R.id.recyclerView, 1);
    }



    @Override
    public final void executeBindings() {
        synchronized (this) {
            dirtyFlags  = 0L;
        }
    }



    @Override
    public final void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit here, kept apart from the view model's 0x1; either
            // bit makes hasPendingBindings true.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags!= 0L;
        }
    }

    @Override
    public final boolean onFieldChange(int localFieldId, int rendererLocalId, Object observable) {
        // No fields are observed, so every change notice is declined.
        return false;
    }


    public RecyclerItemBinding(BindingComponent bindingComponent, View root, RecyclerView list
    ) {
        super(bindingComponent, root, list
        );
    }

    @Override
    public final void setViewModel(app.paymentsource.PaymentSourceViewModel viewModel) {
        // The field is written before the flag and the notices, so anything reacting to property 3
        // or to the rebind sees the new model.
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x1 is the view model's bit; no expression reads it, so the pass only clears it.
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }
}
