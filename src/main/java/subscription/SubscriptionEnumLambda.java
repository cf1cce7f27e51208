package subscription;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SubscriptionEnumAdapter;

import app.ui.binding.RootRecyclerPair;

import az.pulpal.user.R;
import az.pulpal.user.ui.dashboard.payments.subscription.select.PaymentSubscriptionSelectEnumFragment;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazies of PaymentSubscriptionSelectEnumFragment: kind 0 builds the list adapter (set on the list as it is made), 1 the
 * views, 2 hands the screen's arguments to its navigation-arguments lazy.
 */
public final class SubscriptionEnumLambda extends Lambda implements Function0 {
    public final PaymentSubscriptionSelectEnumFragment fragment;
    public final int kind;

    public SubscriptionEnumLambda(PaymentSubscriptionSelectEnumFragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionEnumAdapter adapter = new SubscriptionEnumAdapter();
                ((RootRecyclerPair) ((Lazy) fragment.bindingDelegate).getValue()).recyclerView.setAdapter(adapter);
                return adapter;
            }
            case 1: {
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_payment_subscription_select, null, false);
                return new RootRecyclerPair((ConstraintLayout) view, (RecyclerView) view.findViewById(R.id.subscriptionSelectList));
            }
            case 2: {
                Bundle arguments = fragment.getArguments();
                if (arguments == null) {
                    throw new IllegalStateException("Fragment " + fragment + " has null arguments");
                }
                return arguments;
            }
            default:
                throw new IllegalArgumentException("No subscription select lazy of kind " + kind);
        }
    }
}
