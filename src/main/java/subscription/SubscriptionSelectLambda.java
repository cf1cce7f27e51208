package subscription;

import android.os.Bundle;
import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import adapters.SubscriptionSelectAdapter;

import az.pulpal.user.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * The lazies of a subscription field's choice screen: kind 0 builds the list adapter (set on the
 * list as it is made), 1 the views, 2 hands the screen's arguments to its navigation-arguments
 * lazy.
 */
public abstract class SubscriptionSelectLambda extends Lambda implements Function0 {
    public final Fragment fragment;
    public final int kind;

    protected SubscriptionSelectLambda(Fragment fragment, int kind) {
        super(0);
        this.fragment = fragment;
        this.kind = kind;
    }

    abstract SubscriptionSelectAdapter adapter();

    // The screen's list, from its views lazy.
    abstract RecyclerView list();

    abstract Object views(ConstraintLayout root, RecyclerView list);

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                SubscriptionSelectAdapter adapter = adapter();
                list().setAdapter(adapter);
                return adapter;
            }
            case 1: {
                View view = fragment.getLayoutInflater().inflate(R.layout.fragment_payment_subscription_select, null, false);
                return views((ConstraintLayout) view, (RecyclerView) view.findViewById(R.id.subscriptionSelectList));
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
