/*
 * Shows a list taken from SubscriptionEnumViewModel in a recycler screen and hands item taps to a
 * MultiCallback bound to this fragment. The binding and the adapter sit in lazy holders that are
 * built on first read, and the view model comes from a MultiHolder, so each method reaches the
 * same instances. onCreateView only returns the binding root. The list is filled in loadData and
 * the click handler is set in setupListeners, both on that one adapter.
 */
package az.pulpal.user.ui.dashboard.payments.subscription.select;

import app.multi.MultiHolder;

import subscription.SubscriptionEnumLambda;
import subscription.SubscriptionEnumViewModel;

import adapters.SubscriptionEnumAdapter;

import kotlin.LazyKt;

import app.ui.action.MultiCallback;

import base.BaseFragment;

import app.ui.binding.RootRecyclerPair;

import util.ArrayUtilsKt;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentSubscriptionSelectEnumFragment extends BaseFragment {
    /**
     * LazyThreadSafetyMode.NONE does no locking, so these holders suit reads from one thread only,
     * as fragment callbacks on the main thread are.
     */
    public final Object bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionEnumLambda(this, 1));
    public final Object listAdapter = LazyKt.lazy(LazyThreadSafetyMode.NONE, new SubscriptionEnumLambda(this, 0));
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(SubscriptionEnumViewModel.class), new SubscriptionEnumLambda(this, 2));

    @Override
    public final void loadData() {
        ((SubscriptionEnumAdapter) ((Lazy) listAdapter).getValue()).submitList(ArrayUtilsKt.toList(((SubscriptionEnumViewModel) viewModelDelegate.getValue()).getList()));
    }

    @Override
    public final void setupListeners() {
        ((SubscriptionEnumAdapter) ((Lazy) listAdapter).getValue()).onItemClick = new MultiCallback(15, this);
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        ConstraintLayout root = ((RootRecyclerPair) ((Lazy) bindingDelegate).getValue()).root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
