/*
 * Fragment for the forgot-password OTP screen that lazily builds its navigation arguments, view
 * model and data binding, then connects them across the fragment lifecycle. onCreate starts a
 * collector tied to the RESUMED state. onCreateView attaches the view model to the binding, sets
 * the view lifecycle owner, runs pending bindings and returns the root. observeEvents subscribes
 * to the view model's resendTimerRef stream. The view model and binding lazies skip locking, so
 * they rely on main-thread access.
 */
package az.pulpal.user.ui.auth.forgotPassword.otp;

import androidx.navigation.NavArgsLazy;

import app.ui.binding.TextInputButtonBinding;
import app.ui.binding.InputFieldBinding;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

import kotlin.LazyKt;
import app.support.DialogHelper;

import viewmodel.ViewModelInitializer;

import app.forgotpassword.otp.ForgotPasswordOtpFactory;
import app.forgotpassword.otp.OtpFocusCoroutine;
import app.forgotpassword.otp.ForgotPasswordOtpFragmentArgs;
import app.forgotpassword.otp.ForgotPasswordOtpViewModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import base.BaseFragment;
import base.ViewModelLauncher;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import event.LiveEvent;

import app.qrcode.FunctionWrapper;

import app.ui.action.MultiCallback;

public final class ForgotPasswordOtpFragment extends BaseFragment {
    /**
     * Turned into ForgotPasswordOtpFragmentArgs from the Bundle the producer returns, only when
     * the value is first read.
     */
    public final NavArgsLazy sharedViewModelByNavigationGraphLink$delegate = new NavArgsLazy(Reflection.getOrCreateKotlinClass(ForgotPasswordOtpFragmentArgs.class), new ForgotPasswordOtpFactory(this, 1));
    public final Object viewModel$delegate;
    public final Object binding$delegate;

    public ForgotPasswordOtpFragment() {
        ForgotPasswordOtpFactory factoryProducer = new ForgotPasswordOtpFactory(this, 3);
        ForgotPasswordOtpFactory ownerProducer = new ForgotPasswordOtpFactory(this, 2);
        LazyThreadSafetyMode mode = LazyThreadSafetyMode.NONE;
        // Neither producer runs until the first getValue, which createViewModel, onCreateView or
        // observeEvents may trigger; whichever call comes first creates the single shared
        // instance.
        this.viewModel$delegate = LazyKt.lazy(mode, new ViewModelInitializer(this, ownerProducer, factoryProducer, 18));
        this.binding$delegate = LazyKt.lazy(mode, new ForgotPasswordOtpFactory(this, 0));
    }

    @Override
    public final ViewModelLauncher createViewModel() {
        return (ForgotPasswordOtpViewModel) ((Lazy) this.viewModel$delegate).getValue();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        DialogHelper.collectOnLifecycle(this, Lifecycle.State.RESUMED, new OtpFocusCoroutine(this, null));
    }

    @Override
    public final View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Attach the view model to the binding and schedule a rebind.
        TextInputButtonBinding binding = (TextInputButtonBinding) ((Lazy) this.binding$delegate).getValue();
        ForgotPasswordOtpViewModel viewModel = (ForgotPasswordOtpViewModel) ((Lazy) this.viewModel$delegate).getValue();
        // The cast is needed because viewModel and dirtyFlags live on InputFieldBinding, and any
        // other binding implementation would throw ClassCastException here.
        InputFieldBinding inputFieldBinding = (InputFieldBinding) binding;
        inputFieldBinding.viewModel = viewModel;
        synchronized (inputFieldBinding) {
            // Sets dirty bit 4 under the binding's monitor; notifyPropertyChanged then alerts
            // listeners of property 3, and requestRebind schedules the update.
            inputFieldBinding.dirtyFlags |= 4L;
        }
        inputFieldBinding.notifyPropertyChanged(3);
        inputFieldBinding.requestRebind();
        ((TextInputButtonBinding) ((Lazy) this.binding$delegate).getValue()).setLifecycleOwner(getViewLifecycleOwner());
        ((TextInputButtonBinding) ((Lazy) this.binding$delegate).getValue()).executePendingBindings();
        // The pending bindings ran right after the owner was set, so the returned root already
        // shows the view model's state.
        View view = ((TextInputButtonBinding) ((Lazy) this.binding$delegate).getValue()).mRoot;
        Intrinsics.checkNotNullExpressionValue(view, "getRoot(...)");
        return view;
    }

    @Override
    public final void observeEvents() {
        // The observer follows the view lifecycle, so a recreated view gets a fresh subscription
        // and the old one is dropped when its view is destroyed.
        LiveEvent liveEvent = ((ForgotPasswordOtpViewModel) ((Lazy) this.viewModel$delegate).getValue()).resendTimerRef;
        LifecycleOwner viewLifecycleOwner = getViewLifecycleOwner();
        MultiCallback callback = new MultiCallback(22, this);
        liveEvent.observe(viewLifecycleOwner, new FunctionWrapper(callback, 5));
    }
}
