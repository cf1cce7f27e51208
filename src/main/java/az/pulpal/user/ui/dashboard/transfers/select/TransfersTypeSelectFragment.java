/*
 * Shows four transfer-type options and gives each one a debounced click handler, TypeClickListener
 * with indices 0 to 3 for the first to fourth option. The TransferTypeBinding is created lazily by
 * whichever of onCreateView or bindListeners reads it first, then cached, so both methods work on
 * the same view tree.
 */
package az.pulpal.user.ui.dashboard.transfers.select;

import databinding.TransferTypeBinding;

import app.factories.ComponentProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;

import kotlin.LazyKt;

import extensions.ViewExtensionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;

import transferselect.TypeClickListener;

import kotlin.jvm.internal.Intrinsics;

public final class TransfersTypeSelectFragment extends BaseFragment {
    public final Object binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ComponentProvider(23, this));

    @Override // base.BaseFragment
    public final void bindListeners() {
        // A local alias for the delegate; every getValue() on it returns the one cached binding,
        // so all four listeners attach to the same views.
        Object binding$delegate = this.binding$delegate;
        ViewExtensionsKt.setDebouncedClick(((TransferTypeBinding) ((Lazy) binding$delegate).getValue()).firstOption, 500L, new TypeClickListener(this, 0));
        ViewExtensionsKt.setDebouncedClick(((TransferTypeBinding) ((Lazy) binding$delegate).getValue()).secondOption, 500L, new TypeClickListener(this, 1));
        ViewExtensionsKt.setDebouncedClick(((TransferTypeBinding) ((Lazy) binding$delegate).getValue()).thirdOption, 500L, new TypeClickListener(this, 2));
        ViewExtensionsKt.setDebouncedClick(((TransferTypeBinding) ((Lazy) binding$delegate).getValue()).fourthOption, 500L, new TypeClickListener(this, 3));
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // Unlike the PaymentViewModel screens, this binding gets no view model and no lifecycle
        // owner; its root is returned as it is.
        ConstraintLayout root = ((TransferTypeBinding) ((Lazy) this.binding$delegate).getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }
}
