/*
 * Fragment for the new-password screen, with three lazies for its navigation arguments, its view
 * model and its data binding, each created on first access. onCreate starts a collector tied to
 * the RESUMED state. onCreateView hands the view model to the binding and returns its root view.
 * observeEvents subscribes to the view model's eventSink through the view lifecycle.
 */
package az.pulpal.user.ui.auth.forgotPassword.newPassword;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.TransferFormBinding;
import app.ui.binding.TransferFormBindingImpl;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;
import app.support.DialogHelper;

import viewmodel.ViewModelInitializer;

import app.auth.FragmentLazyProvider;
import app.auth.ClearPasswordFieldSuspend;
import app.auth.ForgetPasswordSetPasswordFragmentArgs;
import app.auth.SetPasswordViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import event.LiveEvent;

import app.qrcode.FunctionWrapper;

import app.ui.action.MultiCallback;

public final class ForgetPasswordSetPasswordFragment extends BaseFragment {
    /**
     * NavArgsLazy asks the producer for the argument Bundle and builds
     * ForgetPasswordSetPasswordFragmentArgs only when the value is first read.
     */
    public final NavArgsLazy sharedViewModelByNavigationGraphLink$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForgetPasswordSetPasswordFragmentArgs.class), new FragmentLazyProvider(this, 1));
    public final Object viewModel$delegate;
    public final Object binding$delegate;

    public ForgetPasswordSetPasswordFragment() {
        FragmentLazyProvider factoryProducer = new FragmentLazyProvider(this, 3);
        FragmentLazyProvider ownerProducer = new FragmentLazyProvider(this, 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // The view model is built from the owner and factory producers only on the first getValue;
        // NONE mode skips locking, so access belongs on the main thread.
        this.viewModel$delegate = LazyKt.lazy(mode, new ViewModelInitializer(this, ownerProducer, factoryProducer, 16));
        this.binding$delegate = LazyKt.lazy(mode, new FragmentLazyProvider(this, 0));
    }

    @Override
    public final ViewModelLauncher createViewModel() {
        return (SetPasswordViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogHelper.collectOnLifecycle(this, Lifecycle.State.RESUMED, new ClearPasswordFieldSuspend(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Attach the view model to the binding and schedule a rebind.
        TransferFormBinding binding = (TransferFormBinding) ((Lazy) this.binding$delegate).getValue();
        SetPasswordViewModel viewModel = (SetPasswordViewModel) ((Lazy) this.viewModel$delegate).getValue();
        // The cast throws ClassCastException if the lazy binding is not TransferFormBindingImpl,
        // and it is needed because viewModel and dirtyFlags are set on that type.
        TransferFormBindingImpl transferFormBindingImpl = (TransferFormBindingImpl) binding;
        transferFormBindingImpl.viewModel = viewModel;
        synchronized (transferFormBindingImpl) {
            // The dirty bit is set while holding the binding's monitor; this binding uses 8, where
            // the other two fragments' bindings use 4.
            transferFormBindingImpl.dirtyFlags |= 8L;
        }
        transferFormBindingImpl.notifyPropertyChanged(3);
        transferFormBindingImpl.requestRebind();
        ((TransferFormBinding) ((Lazy) this.binding$delegate).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((TransferFormBinding) ((Lazy) this.binding$delegate).getValue()).executePendingBindings();
        // The lifecycle owner was set before executePendingBindings, so LiveData-backed
        // expressions are observed from the first pass and the views are filled before this root
        // is returned.
        View view = ((TransferFormBinding) ((Lazy) this.binding$delegate).getValue()).mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void observeEvents() {
        LiveEvent liveEvent = ((SetPasswordViewModel) ((Lazy) this.viewModel$delegate).getValue()).eventSink;
        // Valid only while the view exists, because the observer is tied to the view's lifecycle
        // rather than the fragment's.
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiCallback callback = new MultiCallback(20, this);
        liveEvent.observe(viewLifecycleOwner, new FunctionWrapper(callback, 4));
    }
}
