package binding;

import android.view.View;

import androidx.databinding.DataBindingComponent;

import com.google.android.material.textview.MaterialTextView;

/**
 * Binding of one value to pick for a subscription field (item_payment_subscription_select_value):
 * its title and subtitle views, which the list fills; no variable is bound.
 */
public final class ItemPaymentSubscriptionSelectValueBindingImpl extends NoVariableBinding {

    public final MaterialTextView secondTextView;

    public final MaterialTextView firstTextView;

    public ItemPaymentSubscriptionSelectValueBindingImpl(DataBindingComponent bindingComponent, View root,
            MaterialTextView secondTextView, MaterialTextView firstTextView) {
        super(bindingComponent, root, 0);
        this.secondTextView = secondTextView;
        this.firstTextView = firstTextView;
    }
}
