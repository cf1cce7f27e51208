/*
 * Shows the screen that follows a transfer to an account. The view model and the data-binding
 * object are both created lazily on first access. onCreateView hands the view model to the
 * binding, and setupClickListeners gives two buttons debounced handlers. Navigation arguments sit
 * in a separate NavArgsLazy in the field named viewModel, while the view model itself is kept in
 * successState.
 */
package az.pulpal.user.ui.dashboard.transfers.toAccount.success;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.MultiRowBindingBase;
import app.ui.binding.PaymentSourceBinding3;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import com.google.android.material.button.MaterialButton;

import factories.ViewModelFactory;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import app.transfersuccess.TransferSuccessClickListener;
import app.transfersuccess.TransferSuccessFragmentLambda;
import app.transfersuccess.TransferToAccountSuccessFragmentArgs;
import app.transfersuccess.TransferToAccountSuccessViewModel;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransferToAccountSuccessFragment extends BaseFragment {
    /**
     * This field holds the lazily built navigation arguments, not the view model. The args class
     * is resolved through Reflection, and the lambda with index 1 supplies the bundle.
     */
    public final NavArgsLazy viewModel = new NavArgsLazy(Reflection.getOrCreateKotlinClass(TransferToAccountSuccessFragmentArgs.class), new TransferSuccessFragmentLambda(this, 1));
    public final Object binding;
    public final Object successState;

    public TransferToAccountSuccessFragment() {
        TransferSuccessFragmentLambda transferSuccessFragmentLambda = new TransferSuccessFragmentLambda(this, 3);
        // The factory takes two lambdas bound to this fragment plus the value 25. The
        // unsynchronized lazy built from it creates the view model on the first read and returns
        // that same instance afterwards.
        ViewModelFactory viewModelFactory = new ViewModelFactory(this, new TransferSuccessFragmentLambda(this, 2), transferSuccessFragmentLambda, 25);
        LazyThreadSafetyMode lazyThreadSafetyMode = LazyThreadSafetyMode.NONE;
        this.successState = LazyKt.lazy(lazyThreadSafetyMode, viewModelFactory);
        this.binding = LazyKt.lazy(lazyThreadSafetyMode, new TransferSuccessFragmentLambda(this, 0));
    }

    public final MultiRowBindingBase getBinding() {
        return (MultiRowBindingBase) ((Lazy) this.binding).getValue();
    }

    @Override
    public final ViewModelLauncher getViewModel() {
        return (TransferToAccountSuccessViewModel) ((Lazy) this.successState).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        MultiRowBindingBase successBinding = getBinding();
        TransferToAccountSuccessViewModel successViewModel = (TransferToAccountSuccessViewModel) ((Lazy) this.successState).getValue();
        PaymentSourceBinding3 paymentSourceBinding3 = (PaymentSourceBinding3) successBinding;
        paymentSourceBinding3.viewModel = successViewModel;
        // Mark the view model variable as changed and schedule a rebind
        synchronized (paymentSourceBinding3) {
            // OR-ing sets this bit and keeps any bits already pending for other variables until
            // the rebind.
            paymentSourceBinding3.dirtyFlags |= 32;
        }
        paymentSourceBinding3.notifyPropertyChanged(3);
        paymentSourceBinding3.requestRebind();
        // Using the view's lifecycle owner lets LiveData-bound expressions update while the view
        // exists. executePendingBindings then applies the view model at once, so the returned root
        // is already filled in.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().mRoot;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupClickListeners() {
        MaterialButton materialButton = getBinding().submitButton;
        Intrinsics.checkNotNullExpressionValue(materialButton, "backBtn");
        // Both buttons pass 500L to the debounced-click helper and share one listener class, told
        // apart by index 0 and 1.
        ViewExtensionsKt.setDebouncedClick(materialButton, 500L, new TransferSuccessClickListener(this, 0));
        MaterialButton materialButton2 = getBinding().thirdButton;
        Intrinsics.checkNotNullExpressionValue(materialButton2, "shareBtn");
        ViewExtensionsKt.setDebouncedClick(materialButton2, 500L, new TransferSuccessClickListener(this, 1));
    }
}
