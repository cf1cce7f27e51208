/*
 * Shows the confirmation step of a transfer to an account, bound to
 * TransferToAccountConfirmViewModel. Like the amount step, it reads navigation arguments through a
 * MultiHolder and builds the view model and binding lazily, once per fragment. onCreateView links
 * the binding to the view model, and bindViewModel observes only errorState.
 */
package az.pulpal.user.ui.dashboard.transfers.toAccount.confirm;

import app.multi.MultiHolder;

import wallet.ViewModelCreator;

import app.ui.binding.KeyValueBindingBase;
import app.ui.binding.DetailBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import app.auth.otp.LoginOtpCallbacks;

import base.PaymentViewModel;
import base.ViewModelLauncher;

import app.transferconfirm.FragmentLazyInitializer;
import app.transferconfirm.TransferToAccountConfirmFragmentArgs;
import app.transferconfirm.TransferToAccountConfirmViewModel;

import app.qrcode.FunctionWrapper;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

public final class TransferToAccountConfirmFragment extends PaymentViewModel {
    /**
     * The holder gets the Kotlin class of TransferToAccountConfirmFragmentArgs and a provider
     * bound to this fragment, and is built at construction.
     */
    public final MultiHolder args = new MultiHolder(Reflection.getOrCreateKotlinClass(TransferToAccountConfirmFragmentArgs.class), new FragmentLazyInitializer(this, 1));
    public final Object state$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewModelCreator(this, new FragmentLazyInitializer(this, 2), new FragmentLazyInitializer(this, 3), 23));
    public final Object binding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new FragmentLazyInitializer(this, 0));

    @Override // base.PaymentViewModel
    public final ViewModelLauncher getViewModel() {
        // The declared type is the base ViewModelLauncher; the cast ties the cached state$delegate
        // value to TransferToAccountConfirmViewModel, as onCreateView expects.
        return (TransferToAccountConfirmViewModel) ((Lazy) this.state$delegate).getValue();
    }

    @Override // androidx.fragment.app.Fragment
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        // This class has no getBinding helper, so the binding is read straight from
        // binding$delegate; each read returns the same cached object.
        KeyValueBindingBase binding = (KeyValueBindingBase) ((Lazy) this.binding$delegate).getValue();
        TransferToAccountConfirmViewModel state = (TransferToAccountConfirmViewModel) ((Lazy) this.state$delegate).getValue();
        // Assumes the lazy binding is a DetailBindingImpl; any other KeyValueBindingBase fails
        // here with ClassCastException.
        DetailBindingImpl bindingImpl = (DetailBindingImpl) binding;
        // Same as the generated setViewModel: store the view model, mark it dirty and request a rebind.
        bindingImpl.viewModel = state;
        synchronized (bindingImpl) {
            // OR-ing the bit keeps any flags already pending for the next rebind.
            bindingImpl.dirtyFlags |= 0x20L;
        }
        bindingImpl.notifyPropertyChanged(3);
        bindingImpl.requestRebind();
        ((KeyValueBindingBase) ((Lazy) this.binding$delegate).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((KeyValueBindingBase) ((Lazy) this.binding$delegate).getValue()).executePendingBindings();
        // The lifecycle owner and the immediate rebind above come before this, so the returned
        // root already shows the view model's values.
        View root = ((KeyValueBindingBase) ((Lazy) this.binding$delegate).getValue()).getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");
        return root;
    }

    /**
     * errorState is observed with the view lifecycle owner, so each recreated view gets its own
     * observer, and the old observer is removed along with the old view.
     */
    @Override // base.PaymentViewModel
    public final void bindViewModel() {
        ((TransferToAccountConfirmViewModel) ((Lazy) this.state$delegate).getValue()).errorState.observe(getViewLifecycleOwner(), new FunctionWrapper(new LoginOtpCallbacks(12, this), 12));
    }
}
