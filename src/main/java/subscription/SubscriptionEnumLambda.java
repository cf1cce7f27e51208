/*
 * Fills the three hooks of SubscriptionSelectLambda for the enum picker. The adapter is a
 * SubscriptionEnumAdapter, the inflated root and list are wrapped as a RootRecyclerPair, and the
 * list is read back from the fragment's binding lazy.
 */
package subscription;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SubscriptionEnumAdapter;
import adapters.SubscriptionSelectAdapter;

import app.ui.binding.RootRecyclerPair;

import az.pulpal.user.ui.dashboard.payments.subscription.select.PaymentSubscriptionSelectEnumFragment;

import kotlin.Lazy;

/**
 * The lazies of PaymentSubscriptionSelectEnumFragment, its views a RootRecyclerPair.
 */
public final class SubscriptionEnumLambda extends SubscriptionSelectLambda {

    public SubscriptionEnumLambda(PaymentSubscriptionSelectEnumFragment fragment, int kind) {
        super(fragment, kind);
    }

    @Override
    SubscriptionSelectAdapter adapter() {
        return new SubscriptionEnumAdapter();
    }

    @Override
    RecyclerView list() {
        // Getting the lazy's value builds the views first if they are not built yet, so kind 0 may
        // run before kind 1.
        return ((RootRecyclerPair) ((Lazy) ((PaymentSubscriptionSelectEnumFragment) fragment).bindingDelegate).getValue()).recyclerView;
    }

    @Override
    Object views(ConstraintLayout root, RecyclerView list) {
        return new RootRecyclerPair(root, list);
    }
}
