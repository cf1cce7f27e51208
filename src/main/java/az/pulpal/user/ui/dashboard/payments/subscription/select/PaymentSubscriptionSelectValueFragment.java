/*
 * Lists the values held in the DTO of SubscriptionValueViewModel and routes taps on them to a
 * MultiCallback bound to this fragment. The binding and the adapter sit in lazy holders created on
 * first read, and the view model comes from a MultiHolder, so loadData, setupListeners and
 * onCreateView all act on the same objects. Creating the view only returns the binding root.
 * Filling the list and wiring clicks happen in the other two methods.
 */
package az.pulpal.user.ui.dashboard.payments.subscription.select;

import app.multi.MultiHolder;

import subscription.SubscriptionValueLambda;
import subscription.SubscriptionValueViewModel;

import adapters.SubscriptionValueAdapter;

import kotlin.LazyKt;

import app.ui.action.MultiCallback;

import base.BaseFragment;

import app.ui.binding.ContentListBinding;

import util.CollectionUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentSubscriptionSelectValueFragment extends BaseFragment {
    public final Object bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionValueLambda(this, 1));
    public final Object listAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionValueLambda(this, 0));
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(SubscriptionValueViewModel.class), new SubscriptionValueLambda(this, 2));

    @Override
    public final void loadData() {
        ((SubscriptionValueAdapter) ((Lazy) listAdapter).getValue()).submitList(CollectionUtilsKt.toList((Iterable) ((SubscriptionValueViewModel) viewModelDelegate.getValue()).getDto().getValues()));
    }

    @Override
    public final void setupListeners() {
        ((SubscriptionValueAdapter) ((Lazy) listAdapter).getValue()).onItemClick = new MultiCallback(16, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((ContentListBinding) ((Lazy) bindingDelegate).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
