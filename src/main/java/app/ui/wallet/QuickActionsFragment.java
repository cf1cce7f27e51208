/*
 * Shows a wallet's top-up, history and transfer buttons. The binding and WalletViewModel are
 * created on first access through lazies fed by LazyInitializer. Every accessor goes through those
 * lazies, so each object exists as one instance per fragment object. setupButtons hooks the
 * buttons into the parent AccountsFragment's MotionLayout when nested there, then gives each
 * button a debounced NavigationClickListener.
 */
package app.ui.wallet;

import app.ui.binding.ThreeButtonBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.motion.widget.MotionLayout;

import az.pulpal.user.ui.dashboard.more.accounts.AccountsFragment;

import extensions.ViewClickExtensions;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.LazyKt;
import support.ViewExtensionsKt;

import viewmodel.ViewModelInitializer;

import com.google.android.material.button.MaterialButton;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;

public final class QuickActionsFragment extends BaseFragment {

    public final Object viewModelLazy;
    public final Object bindingLazy;

    public QuickActionsFragment() {

        LazyInitializer parametersProvider = new LazyInitializer(this, 2);
        LazyInitializer methodVisitor = new LazyInitializer(this, 1);
        // NONE mode does no locking, so these lazies must only be read from the main thread.
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The view model is built from the ViewModelStore source (kind 1) and the wallet
        // Parameters (kind 2).
        this.viewModelLazy = LazyKt.lazy(mode, new ViewModelInitializer(this, methodVisitor, parametersProvider, 1));
        this.bindingLazy = LazyKt.lazy(mode, new LazyInitializer(this, 0));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {

        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Reading both lazies here creates the binding and the view model while the view is being
        // made.
        ThreeButtonBinding fragmentThreeButtonsBinding = getBinding();
        WalletViewModel viewModel = (WalletViewModel) ((Lazy) this.viewModelLazy).getValue();
        // Lets bound LiveData follow the view lifecycle; executePendingBindings then applies the
        // bindings at once rather than on the next frame.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().root;

        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final ViewModelLauncher getViewModel() {

        return (WalletViewModel) ((Lazy) this.viewModelLazy).getValue();
    }

    @Override
    public final void setupButtons() {

        Object componentCallbacks = getParentFragment();
        // Any other parent, or no parent, skips the MotionLayout step; the click listeners below
        // are set either way.
        AccountsFragment fragment = componentCallbacks instanceof AccountsFragment ? (AccountsFragment) componentCallbacks : null;
        if (fragment != null) {

            MotionLayout container = fragment.getBinding().motionLayout;

            Intrinsics.checkNotNullExpressionValue(container, "motionLayout");
            MaterialButton topUpBtn = getBinding().secondButton;

            Intrinsics.checkNotNullExpressionValue(topUpBtn, "topUpBtn");
            ViewExtensionsKt.attachToMotionLayout(container, topUpBtn);
            MaterialButton historyBtn = getBinding().firstButton;

            Intrinsics.checkNotNullExpressionValue(historyBtn, "historyBtn");
            ViewExtensionsKt.attachToMotionLayout(container, historyBtn);
            MaterialButton transferBtn = getBinding().thirdButton;

            Intrinsics.checkNotNullExpressionValue(transferBtn, "transferBtn");
            ViewExtensionsKt.attachToMotionLayout(container, transferBtn);
        }
        MaterialButton topUpBtn2 = getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(topUpBtn2, "topUpBtn");
        // The index must match NavigationClickListener's switch: 0 for top-up, 1 for statements on
        // the history button, and 2 for transfers. All three buttons share a 500L debounce value.
        ViewClickExtensions.setDebouncedClickListener(topUpBtn2, 500L, new NavigationClickListener(this, 0));
        MaterialButton historyBtn2 = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(historyBtn2, "historyBtn");
        ViewClickExtensions.setDebouncedClickListener(historyBtn2, 500L, new NavigationClickListener(this, 1));
        MaterialButton transferBtn2 = getBinding().thirdButton;
        Intrinsics.checkNotNullExpressionValue(transferBtn2, "transferBtn");
        ViewClickExtensions.setDebouncedClickListener(transferBtn2, 500L, new NavigationClickListener(this, 2));
    }

    /**
     * Every binding access goes through here, so the first call inflates the layout.
     */
    public final ThreeButtonBinding getBinding() {
        return (ThreeButtonBinding) ((Lazy) this.bindingLazy).getValue();
    }
}
