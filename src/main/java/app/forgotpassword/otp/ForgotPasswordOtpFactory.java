/*
 * Zero-argument factory whose kind, fixed at construction, selects what it produces for the
 * forgot-password OTP fragment. Kind 0 inflates the screen's binding and 1 returns the fragment's
 * argument Bundle. Kind 2 wraps the fragment's ViewModelStore together with the fragment in an
 * a_2. Any other kind packs the phone number and operation into an OtpArgumentList. Each call
 * reads the fragment afresh, so the result reflects its state at the moment invoke runs.
 */
package app.forgotpassword.otp;

import az.pulpal.user.R;
import databinding.BinderMapperHolder;
import databinding.BindingInflater;

import app.ui.binding.TextInputButtonBinding;

import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.DataBinderMapperImpl;
import androidx.lifecycle.ViewModelStore;

import az.pulpal.user.ui.auth.forgotPassword.otp.ForgotPasswordOtpFragment;

import f9.a_2;

import collections.CollectionsHelper;

import arguments.OtpArgumentList;

import java.util.ArrayList;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ForgotPasswordOtpFactory extends Lambda implements Function0 {
    public final int kind;
    public final ForgotPasswordOtpFragment fragment;

    public ForgotPasswordOtpFactory(ForgotPasswordOtpFragment forgotPasswordOtpFragment, int kind) {
        super(0);
        this.kind = kind;
        this.fragment = forgotPasswordOtpFragment;
    }

    @Override
    public final Object invoke() {
        ForgotPasswordOtpFragment forgotPasswordOtpFragment = this.fragment;
        switch (this.kind) {
            case 0: {
                LayoutInflater layoutInflater = forgotPasswordOtpFragment.getLayoutInflater();
                // touches the binding and mapper classes before inflating
                int marker = TextInputButtonBinding.CLASS_MARKER;
                DataBinderMapperImpl mapper = BinderMapperHolder.mapper;
                // Inflated with no parent and without attaching, so the caller decides where the
                // root view goes.
                return (TextInputButtonBinding) BindingInflater.inflate(layoutInflater, R.layout.fragment_forgot_password_otp, null, false, null);
            }
            case 1: {
                Bundle arguments = forgotPasswordOtpFragment.getArguments();
                // A fragment opened without arguments fails here with an IllegalStateException
                // naming it, rather than handing null to callers.
                if (arguments == null) {
                    String message = "Fragment " + forgotPasswordOtpFragment + " has null arguments";
                    throw new IllegalStateException(message);
                }
                return arguments;
            }
            case 2: {
                ViewModelStore viewModelStore = forgotPasswordOtpFragment.getViewModelStore();
                Intrinsics.checkNotNullExpressionValue(viewModelStore, "storeOwner.viewModelStore");
                return new a_2(viewModelStore, forgotPasswordOtpFragment);
            }
            default: {
                // The args object is read through the fragment's delegate once per value. The list
                // keeps the phone number first and the operation second.
                ArrayList list = CollectionsHelper.arrayListOf(new Object[]{
                        ((ForgotPasswordOtpFragmentArgs) forgotPasswordOtpFragment.sharedViewModelByNavigationGraphLink$delegate.getValue()).getPhoneNumber(),
                        ((ForgotPasswordOtpFragmentArgs) forgotPasswordOtpFragment.sharedViewModelByNavigationGraphLink$delegate.getValue()).getOperation()});
                return new OtpArgumentList(list);
            }
        }
    }
}
