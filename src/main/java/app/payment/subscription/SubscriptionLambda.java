/*
 * Supplies the subscription screen's lazily built parts and a retry action through one
 * zero-argument function, where the kind picks what invoke builds or does for the held fragment.
 * Depending on the kind, it creates the field adapter and attaches it to the list, inflates the
 * screen binding, reloads the view model, returns the fragment's arguments or builds the
 * view-model factory. Any other kind starts navigation routing for the service id.
 */
package app.payment.subscription;

import az.pulpal.user.R;
import databinding.BinderMapperHolder;
import databinding.BindingInflater;

import app.extensions.NavigationRouter;
import app.ui.binding.TabScreenBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.dashboard.payments.subscription.PaymentSubscriptionFragment;

import fieldlist.FieldAdapter;
import fieldlist.FieldDiffCallback;
import fieldlist.PrimaryFieldListener;
import fieldlist.SecondaryFieldListener;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import viewmodel.ViewModelFactory;

public final class SubscriptionLambda extends Lambda implements Function0 {
    public final int kind;
    public final PaymentSubscriptionFragment fragment;

    public SubscriptionLambda(PaymentSubscriptionFragment paymentSubscriptionFragment, int i) {
        super(0);
        this.kind = i;
        this.fragment = paymentSubscriptionFragment;
    }

    @Override
    public final Object invoke() {
        PaymentSubscriptionFragment fragment = this.fragment;
        switch (kind) {
            case 0:
                FieldDiffCallback diffCallback = FieldDiffCallback.INSTANCE;
                // Both listeners are set before the adapter is attached to the list.
                FieldAdapter adapter = new FieldAdapter(diffCallback);
                adapter.onItemSelected = PrimaryFieldListener.INSTANCE;
                adapter.onCancel = SecondaryFieldListener.INSTANCE;
                fragment.getBinding().recyclerView.setAdapter(adapter);
                // With no item animator, updates from submitList appear without change animations.
                fragment.getBinding().recyclerView.setItemAnimator(null);
                return adapter;
            case 1:
                LayoutInflater layoutInflater = fragment.getLayoutInflater();
                int i = TabScreenBinding.DEFAULT_ID;
                DataBinderMapperImpl dataBinderMapperImpl = BinderMapperHolder.mapper;
                // Inflated with a null parent and attachToParent set to false.
                return (TabScreenBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_payment_subscription, null, false, null);
            case 2:
                fragment.getViewModel().reload();
                return Unit.INSTANCE;
            case 3:
                Bundle arguments = fragment.getArguments();
                if (arguments != null) {
                    return arguments;
                }
                // The arguments must exist; a fragment opened without them fails here with
                // IllegalStateException.
                throw new IllegalStateException("Fragment " + fragment + " has null arguments");
            case 4:
                ViewModelStore storeOwner = fragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(storeOwner, "storeOwner.viewModelStore");
                return new ViewModelFactory(storeOwner, fragment);
            default:
                // fragment.viewModelLazy yields the parsed navigation arguments, and their service
                // id is passed to NavigationRouter.start.
                return NavigationRouter.start(((PaymentSubscriptionFragmentArgs) fragment.viewModelLazy.getValue()).getServiceId());
        }
    }
}
