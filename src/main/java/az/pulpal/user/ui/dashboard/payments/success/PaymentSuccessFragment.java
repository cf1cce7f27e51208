/*
 * Shows a payment-result form through a data-bound key/value layout, with two buttons and a back
 * handler. The constructor makes the view model and the binding as lazy holders. onCreateView
 * joins them, attaching the view model to the binding and running the bindings once before it
 * returns the root. setupListeners then wires the system back callback and both buttons, whose
 * actions live in PaymentSuccessFactory and PaymentSuccessClickListener, each chosen by the index
 * passed with this fragment.
 */
package az.pulpal.user.ui.dashboard.payments.success;

import app.multi.MultiHolder;

import app.payment.PaymentSuccessClickListener;
import app.payment.PaymentSuccessFactory;
import app.payment.PaymentSuccessFragmentArgs;
import app.payment.PaymentSuccessViewModel;

import app.support.FragmentHelpers;
import kotlin.LazyKt;

import app.extensions.ViewExtensionsKt;

import base.BaseViewModelFragment;
import base.ViewModelLauncher;

import app.ui.binding.KeyValueFormBinding;
import app.ui.binding.KeyValueFormBindingImpl;

import detail.FragmentViewModelProvider;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.button.MaterialButton;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class PaymentSuccessFragment extends BaseViewModelFragment {
    public final Object viewModel;
    public final Object bindingDelegate;
    public final MultiHolder viewModelDelegate = new MultiHolder(Reflection.getOrCreateKotlinClass(PaymentSuccessFragmentArgs.class), new PaymentSuccessFactory(this, 2));

    public PaymentSuccessFragment() {
        // FragmentViewModelProvider gets two PaymentSuccessFactory instances and the index 17. The
        // view model is built only when getViewModel or onCreateView first reads this lazy.
        viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentViewModelProvider(this, new PaymentSuccessFactory(this, 3), new PaymentSuccessFactory(this, 4), 17));
        bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PaymentSuccessFactory(this, 0));
    }

    @Override
    public final ViewModelLauncher getViewModel() {
        // Returns the same PaymentSuccessViewModel on every call after the first, because the lazy
        // caches it.
        return (PaymentSuccessViewModel) ((Lazy) viewModel).getValue();
    }

    public final KeyValueFormBinding getBinding() {
        return (KeyValueFormBinding) ((Lazy) bindingDelegate).getValue();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        KeyValueFormBinding binding = getBinding();
        PaymentSuccessViewModel value = (PaymentSuccessViewModel) ((Lazy) viewModel).getValue();
        KeyValueFormBindingImpl bindingImpl = (KeyValueFormBindingImpl) binding;
        // Stores the view model on the binding and marks it dirty for rebinding.
        bindingImpl.viewModel = value;
        // The flag is OR-ed in under the binding's lock, so other bits already set in dirtyFlags
        // are kept.
        synchronized (bindingImpl) {
            bindingImpl.dirtyFlags |= 0x100L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        // With the view lifecycle owner set, bound observable data can update the views while the
        // view exists. executePendingBindings then applies the pending binding at once, so the
        // returned root already shows the view model's data.
        getBinding().setLifecycleOwner(getViewLifecycleOwner());
        getBinding().executePendingBindings();
        View root = getBinding().root;
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    @Override
    public final void setupListeners() {
        FragmentHelpers.addBackCallback(this, new PaymentSuccessFactory(this, 1));
        MaterialButton backBtn = getBinding().firstButton;
        Intrinsics.checkNotNullExpressionValue(backBtn, "backBtn");
        // Both buttons pass 500 ms to setDebouncedClick, and their actions are
        // PaymentSuccessClickListener indices 0 and 1.
        ViewExtensionsKt.setDebouncedClick(backBtn, 500L, new PaymentSuccessClickListener(this, 0));
        MaterialButton shareBtn = getBinding().secondButton;
        Intrinsics.checkNotNullExpressionValue(shareBtn, "shareBtn");
        ViewExtensionsKt.setDebouncedClick(shareBtn, 500L, new PaymentSuccessClickListener(this, 1));
    }
}
