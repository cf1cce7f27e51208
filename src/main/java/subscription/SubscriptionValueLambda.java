/*
 * Fills the three hooks of SubscriptionSelectLambda for the value picker. The adapter is a
 * SubscriptionValueAdapter, the inflated root and list are wrapped as a ContentListBinding, and
 * the list is read back through the fragment's binding lazy.
 */
package subscription;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SubscriptionSelectAdapter;
import adapters.SubscriptionValueAdapter;

import app.ui.binding.ContentListBinding;

import az.pulpal.user.ui.dashboard.payments.subscription.select.PaymentSubscriptionSelectValueFragment;

import kotlin.Lazy;

/**
 * The lazies of PaymentSubscriptionSelectValueFragment, its views a ContentListBinding.
 */
public final class SubscriptionValueLambda extends SubscriptionSelectLambda {

    public SubscriptionValueLambda(PaymentSubscriptionSelectValueFragment fragment, int kind) {
        super(fragment, kind);
    }

    @Override
    SubscriptionSelectAdapter adapter() {
        return new SubscriptionValueAdapter();
    }

    @Override
    RecyclerView list() {
        // Getting the lazy's value builds the views first if they are not built yet, so kind 0 may
        // run before kind 1.
        return ((ContentListBinding) ((Lazy) ((PaymentSubscriptionSelectValueFragment) fragment).bindingDelegate).getValue()).list;
    }

    @Override
    Object views(ConstraintLayout root, RecyclerView list) {
        return new ContentListBinding(root, list);
    }
}
