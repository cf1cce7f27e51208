package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of one value to pick for a subscription field (item_payment_subscription_select_value):
 * its title and subtitle views, which the list fills; no variable is bound.
 */
public final class ItemPaymentSubscriptionSelectValueBindingImpl extends ViewDataBinding {

    public final MaterialTextView secondTextView;

    public final MaterialTextView firstTextView;

    public long dirtyFlags;

    public ItemPaymentSubscriptionSelectValueBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialTextView secondTextView, MaterialTextView firstTextView) {
        super(bindingComponent, root, 0);
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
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
